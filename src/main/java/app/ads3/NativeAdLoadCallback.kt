/*
 * Takes an ad delivered through onNativeAdLoaded, stores it in one of owner's two ad slots and
 * shows it in adFrame. The constructor captures the activity, the controller, the frame and three
 * selector ints, and onNativeAdLoaded passes them with the ad to preparePattern. There, variant
 * picks the slot and backgroundStyle picks the frame's background. The value of flag.b decides
 * whether the frame is hidden, handed to owner, or filled with an inflated layout, and AdConfig
 * supplies the color, layout type and theme. No slot or view is touched while the activity is
 * finishing, destroyed or changing configuration.
 */
package app.ads3

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.FrameLayout
import android.widget.RelativeLayout
import app.ads.binding.AdRelativeBinding
import app.ads.binding.NativeAdBinding
import app.ads.controller.AdLayoutController
import com.google.android.gms.internal.ads.Sc
import util.ViewUtils
import config.AdConfig
import state.AdFlagState
import callback.AdDisposable
import callback.AdLoadCallback
import app.ads.controller.a
import com.example.photocollagemakerandphotoeditro.R

/**
 * Each instance is fixed to one frame, one slot choice and one style at construction, so every
 * load it receives ends up in the same frame and slot.
 */
class NativeAdLoadCallback(
    val context: Activity,
    val owner: AdLayoutController,
    val backgroundStyle: Int,
    val adFrame: FrameLayout,
    val flag: AdFlagState,
    val variant: Int
) : AdLoadCallback {
    /**
     * The parameters shadow the same-named fields, so the body reads only what onNativeAdLoaded
     * passed in. The two branches of the variant switch run in parallel. They differ only in which
     * slot they fill, which attach method of owner they call, and how they treat an unlisted
     * backgroundStyle.
     */
    private fun preparePattern(
        ad: Sc,
        context: Activity,
        owner: AdLayoutController,
        backgroundStyle: Int,
        adFrame: FrameLayout,
        flag: AdFlagState,
        variant: Int
    ) {
        // Inside this block, unqualified names such as the slot fields and populateUIElements3 to
        // 5 are looked up on owner before anything outside it.
        with(owner) {
            // Variant 0 fills the primary ad slot, any other variant the secondary one
            when (variant) {
                0 -> {
                    // This guard keeps views from being inflated into an activity whose window is
                    // going away. When it fails, the else branch below runs, and neither the slot
                    // nor the frame changes.
                    if (!context.isDestroyed && !context.isFinishing && !context.isChangingConfigurations) {
                        (primaryNativeAd as AdDisposable?)?.destroy()
                        // The slot's previous ad has just had destroy called on it, and the
                        // null-safe call skips this when the slot is still empty. Only after that
                        // does the new ad take over the reference.
                        primaryNativeAd = ad
                        when (backgroundStyle) {
                            1 -> {
                                // Style 1 is a plain drawable resource with no runtime tint.
                                adFrame.setBackgroundResource(R.drawable.bg_no_stroke_style_1)
                            }

                            2 -> {
                                adFrame.setBackgroundResource(R
                                    .drawable.bg_no_stroke_style_2)
                                // The cast assumes that bg_no_stroke_style_2 inflates to a
                                // GradientDrawable, and Color.parseColor throws
                                // IllegalArgumentException if AdConfig.nativeBackgroundColor isn't
                                // a valid color string.
                                var drawable =
                                    adFrame.background as GradientDrawable;
                                // Tint the rounded background with the configured color
                                drawable.setColor(Color.parseColor(AdConfig.nativeBackgroundColor))
                                adFrame.background = drawable;
                            }

                            else -> {
                                // In the primary slot, any style other than 1 or 2, including 0,
                                // clears the frame's background.
                                adFrame.background = null
                            }
                        }
                        // A value of 0, and any value outside 0 to 5, hides the frame. A value of
                        // 1 defers to AdConfig.nativeLayoutType. A value of 2 hands the frame to
                        // owner, and 3 to 5 each use a fixed-height themed layout.
                        when (flag.b) {
                            0 -> {
                                // Hiding the frame does not undo the slot assignment above, so the
                                // ad stays stored in primaryNativeAd.
                                adFrame.visibility = android.view.View.GONE
                            }

                            1 -> {
                                // The layout type and the binding index are offset. For example,
                                // type 3 inflates inflateVariant1 and fills it with
                                // populateUIElements1, while type 1 uses inflateVariant2. A type
                                // outside 1 to 4 matches no branch and leaves the frame's current
                                // children in place.
                                when (AdConfig.nativeLayoutType) {
                                    1 -> {
                                        val binding =
                                            NativeAdBinding.inflateVariant2(context.layoutInflater)
                                        AdLayoutController.populateUIElements(ad, binding)
                                        // Clearing first means that a second load into the same
                                        // frame replaces the earlier layout instead of stacking a
                                        // new one beside it.
                                        adFrame.removeAllViews()
                                        adFrame.addView((binding.root))
                                    }

                                    2 -> {
                                        val binding =
                                            NativeAdBinding.inflateVariant0(context.layoutInflater)
                                        AdLayoutController.populateUIElements0(ad, binding)
                                        adFrame.removeAllViews()
                                        adFrame.addView((binding.root))
                                    }

                                    3 -> {
                                        val binding =
                                            NativeAdBinding.inflateVariant1(context.layoutInflater)
                                        AdLayoutController.populateUIElements1(ad, binding)
                                        adFrame.removeAllViews()
                                        adFrame.addView((binding.root))
                                    }

                                    4 -> {
                                        val layoutBinding =
                                            AdRelativeBinding.inflate(context.layoutInflater)
                                        AdLayoutController.populateRelativeUIElements(ad, layoutBinding)
                                        adFrame.removeAllViews()
                                        // The relative binding exposes its root as rootLayout,
                                        // which is cast to RelativeLayout before it is added.
                                        adFrame.addView((layoutBinding.rootLayout as RelativeLayout))
                                    }


                                }
                            }

                            2 -> {
                                // Only the frame and the activity are passed here. If owner takes
                                // the ad from primaryNativeAd, the assignment above has already
                                // made it current.
                                owner.attachPrimaryFrameAd(adFrame, context)
                            }

                            3 -> {
                                // Styles 3 to 5 each set the frame to a fixed height of 100
                                // through ViewUtils before swapping in a compact layout styled by
                                // AdConfig.nativeAdTheme.
                                ViewUtils.setFixedHeight(100, adFrame)
                                val binding =
                                    NativeAdBinding.inflateVariant3(context.layoutInflater)
                                populateUIElements3(ad, binding, AdConfig.nativeAdTheme)
                                adFrame.removeAllViews()
                                adFrame.addView((binding.root))
                            }

                            4 -> {
                                ViewUtils.setFixedHeight(100, adFrame)
                                val binding =
                                    NativeAdBinding.inflateVariant4(context.layoutInflater)
                                populateUIElements4(ad, binding, AdConfig.nativeAdTheme)
                                adFrame.removeAllViews()
                                adFrame.addView((binding.root))
                            }

                            5 -> {
                                ViewUtils.setFixedHeight(100, adFrame)
                                val binding =
                                    NativeAdBinding.inflateVariant5(context.layoutInflater)
                                populateUIElements5(ad, binding, AdConfig.nativeAdTheme)
                                adFrame.removeAllViews()
                                adFrame.addView((binding.root))
                            }

                            else -> {
                                // Values outside 0 to 5 fall back to hiding the frame, the same as
                                // 0.
                                adFrame.visibility = android.view.View.GONE
                            }
                        }
                    } else {
                        // Reached when the activity is destroyed, finishing or being recreated.
                        // a() is called on the ad, the slot keeps its previous ad, and the frame
                        // stays as it was.
                        ad.a()
                    }
                }

                else -> {
                    // This is the same lifecycle guard, applied to the secondary slot.
                    if (!context.isDestroyed && !context.isFinishing && !context.isChangingConfigurations) {
                        (secondaryNativeAd as AdDisposable?)?.destroy()
                        // The secondary slot is released and replaced in the same order as the
                        // primary one.
                        secondaryNativeAd = ad
                        // Here only style 3 clears the background, and any style other than 1 to 3
                        // leaves whatever background the frame already had.
                        when (backgroundStyle) {
                            1 -> {
                                adFrame.setBackgroundResource(R.drawable.bg_no_stroke_style_1)
                            }

                            2 -> {
                                adFrame.setBackgroundResource(R
                                    .drawable.bg_no_stroke_style_2)
                                var drawable =
                                    adFrame.background as GradientDrawable;
                                // Tint the rounded background with the configured color
                                drawable.setColor(Color.parseColor(AdConfig.nativeBackgroundColor))
                                adFrame.background = drawable;
                            }

                            3 -> {
                                adFrame.background = null
                            }
                        }
                        // This switch mirrors the primary branch's handling of flag.b case by
                        // case, except for the owner call under 2.
                        when (flag.b) {
                            0 -> {
                                adFrame.visibility = android.view.View.GONE
                            }

                            1 -> {
                                when (AdConfig.nativeLayoutType) {
                                    1 -> {
                                        val binding =
                                            NativeAdBinding.inflateVariant2(context.layoutInflater)
                                        AdLayoutController.populateUIElements(ad, binding)
                                        adFrame.removeAllViews()
                                        adFrame.addView((binding.root))
                                    }

                                    2 -> {
                                        val binding =
                                            NativeAdBinding.inflateVariant0(context.layoutInflater)
                                        AdLayoutController.populateUIElements0(ad, binding)
                                        adFrame.removeAllViews()
                                        adFrame.addView((binding.root))
                                    }

                                    3 -> {
                                        val binding =
                                            NativeAdBinding.inflateVariant1(context.layoutInflater)
                                        AdLayoutController.populateUIElements1(ad, binding)
                                        adFrame.removeAllViews()
                                        adFrame.addView((binding.root))
                                    }

                                    4 -> {
                                        val layoutBinding =
                                            AdRelativeBinding.inflate(context.layoutInflater)
                                        AdLayoutController.populateRelativeUIElements(ad, layoutBinding)
                                        adFrame.removeAllViews()
                                        adFrame.addView((layoutBinding.rootLayout as RelativeLayout))
                                    }


                                }
                            }

                            2 -> {
                                // This is the secondary counterpart of attachPrimaryFrameAd, and
                                // it also receives no ad argument.
                                owner.attachSecondaryFrameAd(adFrame, context)
                            }

                            3 -> {
                                ViewUtils.setFixedHeight(100, adFrame)
                                val binding =
                                    NativeAdBinding.inflateVariant3(context.layoutInflater)
                                populateUIElements3(ad, binding, AdConfig.nativeAdTheme)
                                adFrame.removeAllViews()
                                adFrame.addView((binding.root))
                            }

                            4 -> {
                                ViewUtils.setFixedHeight(100, adFrame)
                                val binding =
                                    NativeAdBinding.inflateVariant4(context.layoutInflater)
                                populateUIElements4(ad, binding, AdConfig.nativeAdTheme)
                                adFrame.removeAllViews()
                                adFrame.addView((binding.root))
                            }

                            5 -> {
                                ViewUtils.setFixedHeight(100, adFrame)
                                val binding =
                                    NativeAdBinding.inflateVariant5(context.layoutInflater)
                                populateUIElements5(ad, binding, AdConfig.nativeAdTheme)
                                adFrame.removeAllViews()
                                adFrame.addView((binding.root))
                            }

                            else -> {
                                adFrame.visibility = android.view.View.GONE
                            }
                        }
                    } else {
                        // The new ad is not stored, so secondaryNativeAd keeps whatever it held
                        // before.
                        ad.a()
                    }
                }
            }
        }
    }


    /**
     * Nothing is cached between calls, so each delivered ad reruns the whole selection against the
     * current AdConfig values and activity state.
     */
    override fun onNativeAdLoaded(
        ad: Sc
    ) {
        preparePattern(ad, context, owner, backgroundStyle, adFrame, flag, variant)
    }


}
