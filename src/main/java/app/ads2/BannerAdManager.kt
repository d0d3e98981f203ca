/*
 * Fills a FrameLayout supplied by the caller with an ad for one of two slots, primary or
 * secondary, choosing the kind of ad from bannerValue and styling the frame from backgroundType.
 * Each show call clears the frame and applies the background. It then either loads a MaxAdView,
 * when SessionCounts is stored in app_settings and bannerValue is not 0, or switches on
 * bannerValue. That switch can hide the frame, load an i_2 with or without collapsible extras,
 * hand off to d_2 with this instance as the NativeAdCallback, or load a MaxAdView. Created views
 * are kept in fields so that pauseBanners, resumeBanners and destroyAds can reach them later.
 */
package app.ads2

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.example.photocollagemakerandphotoeditro.R
import app.ads.nativead.NativeAdCallback
import app.ads.nativead.NativeAdManager
import app.main.AdUnitIds
import com.applovin.mediation.ads.MaxAdView
import com.bumptech.glide.d_2
import views.ViewUtils
import N3.e_2
import N3.f_2
import N3.g_2
import N3.i_2
import N3.a
import N3.b
import N3.c
import N3.d
import N3.f

/**
 * One instance serves both slots, and each slot has its own i_2 field and MaxAdView field. A show
 * call that creates a view overwrites that slot's field.
 */
class BannerAdManager : NativeAdCallback {

    private var primaryBanner: i_2? = null
    private var secondaryBanner: i_2? = null
    private var primaryMaxView: MaxAdView? = null
    private var secondaryMaxView: MaxAdView? = null
    /**
     * Receives the NativeAdCallback calls that this class forwards, and is released by destroyAds.
     */
    private val nativeHelper = NativeAdManager()

    /**
     * Type 1 uses the stroke drawable as it is. Type 2 casts backbanner to GradientDrawable and
     * recolors it, so the string must be parseable by Color.parseColor, for example "#FFFFFF". Any
     * other type clears the background.
     */
    private fun applyBackground(
        backgroundType: Int,
        frameLayout: FrameLayout,
        bgColorBanner: String?
    ) {
        when (backgroundType) {
            1 -> {
                frameLayout.setBackgroundResource(R.drawable.backstroke)
            }
            2 -> {
                frameLayout.setBackgroundResource(R.drawable.backbanner)

                val gradientDrawable =
                    frameLayout.background as GradientDrawable
                gradientDrawable.setColor(Color.parseColor(bgColorBanner))
                frameLayout.background = gradientDrawable

            }
            else -> {
                frameLayout.background = null
            }
        }
    }


    /**
     * Fields that were never set are skipped by the safe calls, so this can run before any ad was
     * shown.
     */
    fun destroyAds() {
        secondaryBanner?.a()
        primaryBanner?.a()
        nativeHelper.destroyAds()
        primaryMaxView?.destroy()
        secondaryMaxView?.destroy()
    }


    /**
     * Visibility is reset and old children are removed first, so a repeated call replaces the
     * previous ad instead of stacking on top of it.
     */
    fun showPrimaryBanner(
        adSize: g_2,
        frameLayout: FrameLayout,
        context: Activity,
        bannerValue: Int,
        backgroundType: Int, bgColorBanner: String, actionButtonColor: String
    ) {
        frameLayout.visibility = View.VISIBLE
        frameLayout.removeAllViews()

        applyBackground(backgroundType, frameLayout, bgColorBanner)

        val prefs = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
        // A missing key reads as -1. Any stored value sends every nonzero bannerValue to the MAX
        // banner; for example, SessionCounts 3 with bannerValue 2 calls loadSecondaryMaxBanner.
        var cnt = prefs.getInt("SessionCounts", -1)

        if (cnt != -1 && bannerValue!=0) {
            loadSecondaryMaxBanner(frameLayout, context)
        } else {


            when (bannerValue) {
                0 -> {//view gone
                    frameLayout.visibility = View.GONE

                }

                // Values 1 to 3 create a fresh i_2, add it to the frame and keep it in
                // primaryBanner. Value 2 passes false to loadCollapsibleBanner (bottom) and value
                // 3 passes true (top).
                1 -> {
                    primaryBanner = i_2(context)
                    frameLayout.addView(primaryBanner)
                    loadBanner(adSize, primaryBanner!!, context, frameLayout, false)
                }

                2 -> {
                    primaryBanner = i_2(context)
                    frameLayout.addView(primaryBanner)
                    loadCollapsibleBanner(
                        primaryBanner!!,
                        adSize,
                        false,
                        context,
                        frameLayout,
                        false
                    )
                }

                3 -> {
                    primaryBanner = i_2(context)
                    frameLayout.addView(primaryBanner)
                    loadCollapsibleBanner(
                        primaryBanner!!,
                        adSize,
                        true,
                        context,
                        frameLayout,
                        false
                    )
                }

                // Values 4 to 9 are remapped before the hand-off. For example, 4 becomes 3, 9
                // becomes 1, and 7 reaches the else branch and becomes 6.
                4, 5, 6, 7,8,9 -> {
                    ViewUtils.prepareAdFrame(100, frameLayout)

                    val values: Int
                    when (bannerValue) {
                        4 -> values = 3
                        5 -> values = 4
                        6 -> values = 5
                        8 -> values = 7
                        9 -> values = 1
                        10 ->values = 2
                        else -> values = 6
                    }


                    // This instance is passed as the NativeAdCallback, and its overrides below
                    // forward to nativeHelper.
                    d_2.N(this, context, frameLayout, values, backgroundType, bgColorBanner, actionButtonColor)

                }


                10 -> {
                    loadSecondaryMaxBanner(frameLayout, context)
                }

            }
        }

    }

    /**
     * Mirrors showPrimaryBanner for the second slot: it writes secondaryBanner, passes isSecondary
     * true to the loaders, and calls d_2.O instead of d_2.N. The value mapping is the same, so 6
     * becomes 5.
     */
    fun showSecondaryBanner(
        adSize: g_2,
        frameLayout: FrameLayout,
        context: Activity,
        bannerValue: Int,
        backgroundType: Int,
        bgColorBanner: String,
        actionButtonColor: String
    ) {

        frameLayout.visibility = View.VISIBLE
        frameLayout.removeAllViews()

        applyBackground(backgroundType, frameLayout, bgColorBanner)

        val prefs = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
        var cnt = prefs.getInt("SessionCounts", -1)

        // As in the primary slot, a stored SessionCounts value here loads a MaxAdView unless
        // bannerValue is 0. Note that the secondary slot calls loadPrimaryMaxBanner.
        if (cnt != -1 && bannerValue!=0) {
            loadPrimaryMaxBanner(frameLayout, context)
        } else {

            when (bannerValue) {
                0 -> {//view gone
                    frameLayout.visibility = View.GONE

                }

                1 -> {
                    secondaryBanner = i_2(context)
                    frameLayout.addView(secondaryBanner)

                    loadBanner(adSize, secondaryBanner!!, context, frameLayout, true)
                }

                2 -> {
                    secondaryBanner = i_2(context)
                    frameLayout.addView(secondaryBanner)
                    loadCollapsibleBanner(
                        secondaryBanner!!,
                        adSize,
                        false,
                        context,
                        frameLayout,
                        true
                    )
                }

                3 -> {
                    secondaryBanner = i_2(context)
                    frameLayout.addView(secondaryBanner)
                    loadCollapsibleBanner(
                        secondaryBanner!!,
                        adSize,
                        true,
                        context,
                        frameLayout,
                        true
                    )
                }

                4, 5, 6, 7,8,9 -> {
                    ViewUtils.prepareAdFrame(100, frameLayout)

                    val values: Int
                    when (bannerValue) {
                        4 -> values = 3
                        5 -> values = 4
                        6 -> values = 5
                        8 -> values = 7
                        9 -> values = 1
                        10 ->values = 2
                        else -> values = 6
                    }
                    d_2.O(this, context, frameLayout, values, backgroundType, bgColorBanner, actionButtonColor)

                }


                // This path also sets primaryMaxView, which destroyAds releases together with the
                // other fields.
                10 -> {
                    loadPrimaryMaxBanner(frameLayout, context)
                }


            }
        }
    }


    /**
     * Sets the shared banner unit id and the size, then attaches a BannerAdListener given 0 as its
     * last argument, where loadCollapsibleBanner passes 1. After that it issues the request.
     */
    private fun loadBanner(
        bannerAd: g_2,
        adView: i_2,
        activity: Activity,
        layout: FrameLayout,
        isSecondary: Boolean
    ) {

        // Only load into a view that has no ad unit assigned yet
        if (!adView.adUnitId.isNullOrEmpty()) return

        // Any Throwable from setup or from the request is caught and not rethrown, so a failure
        // never reaches the show call.
        try {

            adView.setAdUnitId(AdUnitIds.bannerAdUnitId)
            adView.setAdSize(bannerAd)
            adView.setAdListener(BannerAdListener(adView, isSecondary, this, activity, layout, 0))
            val adRequest = f_2(e_2())
            adView.b(adRequest)
        } catch (e: Throwable) {
            Result.failure<Unit>(e)
        }
    }

    /**
     * Same as loadBanner, except the request carries a Bundle whose "collapsible" key is "top"
     * when collapsibleTop is true and "bottom" otherwise.
     */
    private fun loadCollapsibleBanner(
        adView: i_2,
        bannerAd: g_2,
        collapsibleTop: Boolean,
        activity: Activity,
        layout: FrameLayout,
        isSecondary: Boolean
    ) {
        // Only load into a view that has no ad unit assigned yet
        if (!adView.adUnitId.isNullOrEmpty()) return
        try {
            adView.setAdUnitId(AdUnitIds.bannerAdUnitId)
            adView.setAdSize(bannerAd)
            val extras = Bundle()
            extras.putString("collapsible", if (collapsibleTop) "top" else "bottom")
            adView.setAdListener(BannerAdListener(adView, isSecondary, this, activity, layout, 1))
            val adRequest = f_2(e_2().f(extras) as e_2)
            adView.b(adRequest)
        } catch (e: Throwable) {
            Result.failure<Unit>(e)
        }
    }



    /**
     * Creates a new MaxAdView on every call, full width and as tall as the AppLovin banner
     * dimension, and replaces the previous primaryMaxView reference. showSecondaryBanner is the
     * caller of this method.
     */
    fun loadPrimaryMaxBanner(frameLayout: FrameLayout, context: Activity) {
        frameLayout.removeAllViews()

        primaryMaxView = MaxAdView(AdUnitIds.maxBannerAdUnitId, context)

        val bannerHeight =
            context.resources.getDimensionPixelSize(com.applovin.sdk.R.dimen.applovin_banner_height)

        primaryMaxView?.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            bannerHeight
        )

        frameLayout.addView(primaryMaxView)
        primaryMaxView?.loadAd()
    }

    /**
     * Identical to loadPrimaryMaxBanner but stores the view in secondaryMaxView. showPrimaryBanner
     * calls this method.
     */
    fun loadSecondaryMaxBanner(frameLayout: FrameLayout, context: Activity) {
        frameLayout.removeAllViews()

        secondaryMaxView = MaxAdView(AdUnitIds.maxBannerAdUnitId, context)

        val bannerHeight =
            context.resources.getDimensionPixelSize(com.applovin.sdk.R.dimen.applovin_banner_height)
        secondaryMaxView?.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            bannerHeight
        )

        frameLayout.addView(secondaryMaxView)
        secondaryMaxView?.loadAd()
    }

    /**
     * Forwards unchanged, so the native ad belongs to the same NativeAdManager that destroyAds
     * releases.
     */
    override fun showNativeAd(
        context: Activity,
        adFrame: FrameLayout,
        layoutId: Int,
        backgroundType: Int,
        bgColorNative: String,
        actionButtonColor: String,
        isBanner: Boolean
    ) {
        nativeHelper.showNativeAd(
            context,
            adFrame,
            layoutId,
            backgroundType,
            bgColorNative,
            actionButtonColor,
            isBanner
        )
    }

    /**
     * Forwarded unchanged, like showNativeAd.
     */
    override fun onNativeAdFailed(
        context: Activity,
        adFrame: FrameLayout,
        layoutId: Int,
        backgroundType: Int,
        bgColorNative: String,
        actionButtonColor: String,
        isBanner: Boolean) {
        nativeHelper.onNativeAdFailed(
            context,
            adFrame,
            layoutId,
            backgroundType,
            bgColorNative,
            actionButtonColor,
            isBanner
        )
    }

    /**
     * Affects only the two i_2 fields; the MAX views and native ads are left alone.
     */
    fun pauseBanners() {
        secondaryBanner?.c()
        primaryBanner?.c()
    }

    /**
     * Counterpart of pauseBanners, over the same two i_2 fields.
     */
    fun resumeBanners() {
        secondaryBanner?.d()
        primaryBanner?.d()
    }
}
