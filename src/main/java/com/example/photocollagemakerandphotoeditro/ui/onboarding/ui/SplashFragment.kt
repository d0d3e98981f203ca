/*
 * Runs the splash screen: it routes view-model state, loading, error and billing flows into
 * coroutine handler objects, and then either applies a saved language once or starts the launch
 * flow and a debounced start button. Its collectors in onCreate use the fragment's lifecycleScope,
 * so they run before any view exists and outlive each view. The only collector tied to the view is
 * the start-button click flow. loadTopAd and loadBottomAd place ads into FrameLayouts according to
 * integer codes, and both share one SplashAdsHelper that the pause, resume and destroy callbacks
 * drive. A stored "SessionCounts" value makes both loaders skip code selection and hand the frame
 * to the helper's show methods.
 */
package com.example.photocollagemakerandphotoeditro.ui.onboarding.ui

import admanager.SplashAdsHelper
import admanager.TopLayoutListener
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.collage.frames.BillingViewModel
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ads.AdCompletionListener
import app.measurement.SplashFragmentCompanion
import app.onboarding.HiltBaseFragment
import app.onboarding.SplashAdsCoroutine
import app.onboarding.SplashClickCoroutine
import app.onboarding.SplashDelayCoroutine
import app.onboarding.SplashLaunchCoroutine
import app.onboarding.SplashPermissionCoroutine
import app.onboarding.SplashPermissionRetryCoroutine
import app.onboarding.SplashStateCoroutine
import com.example.photocollagemakerandphotoeditro.R
import com.example.photocollagemakerandphotoeditro.databinding.SplashBinding
import com.example.photocollagemakerandphotoeditro.presenter.SplashViewModelImp
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAdOptions
import app.main.AdUnitIds
import config.ActionKeys
import dagger.hilt.android.AndroidEntryPoint
import ui.ConfirmDialog
import extensions.analyticsPlaceholder
import app.coroutine.clicks
import extensions.metrics
import java.util.Locale
import kotlin.random.Random
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import listeners.AdErrorListener
import listeners.AdLoaderListener

@AndroidEntryPoint
class SplashFragment : HiltBaseFragment(), AdCompletionListener {
    /**
     * Must be assigned before it is read; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var newAppDialog: ConfirmDialog
    /**
     * Binds the fragment's root view through SplashBinding.bind, so it is usable only while the
     * view exists; computeAdWidth and the ad loaders rely on this.
     */
    private val viewBinding by viewBinding(SplashBinding::bind)
    private val splashViewModel: SplashViewModelImp by viewModels()

    /**
     * One helper per fragment instance; the top and bottom loaders store their AdViews in it and
     * the lifecycle overrides below pause, resume and destroy them.
     */
    private val adsHelper = SplashAdsHelper()

    /**
     * Scoped to the host activity, so this instance and its eventsFlow are shared with other
     * fragments of that activity.
     */
    val billingViewModel: BillingViewModel by activityViewModels()

    /**
     * Public getters expose the private delegates to code outside the class, such as the handler
     * objects that are built with this fragment.
     */
    val viewModel: SplashViewModelImp
        get() = splashViewModel

    val binding: SplashBinding
        get() = viewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The handler objects are cast to suspend (Any?) -> Unit to fit onEach; a handler that is
        // not of that function type fails with ClassCastException when the cast runs.
        splashViewModel.splashState.onEach(SplashDelayCoroutine(this)).launchIn(lifecycleScope)
        splashViewModel.loadingState.onEach(SplashPermissionCoroutine(this, null) as suspend (Any?) -> Unit).launchIn(lifecycleScope)
        splashViewModel.errorState.onEach(
            SplashPermissionRetryCoroutine(this, null) as suspend (Any?) -> Unit,
        ).launchIn(lifecycleScope)

        // Billing events are collected on the fragment scope, so they keep arriving while the view
        // is destroyed and recreated.
        billingViewModel.eventsFlow.onEach(SplashAdsCoroutine(this, null) as suspend (Any?) -> Unit).launchIn(lifecycleScope)
    }

    companion object : SplashFragmentCompanion() {
        /**
         * Companion fields act as process-wide statics, so they keep their values across fragment
         * instances until the process ends.
         */
        var isStartRequested: Boolean = false

        /** Set once consent allows ads on this launch; the app-open ad and the splash ads read it. */
        @JvmField
        var isFirstLaunch: Boolean = false

        /**
         * Gives an anchored adaptive banner size for the current orientation from a width in dp.
         * The root view's width is used when laid out, else the screen width; e.g. 1080 px at
         * density 2.75 gives 392 dp.
         */
        fun computeAdWidth(fragment: SplashFragment): AdSize {
            val windowManager = fragment.requireActivity().windowManager
            val displayMetrics = windowManager.defaultDisplay.metrics()
            val density = displayMetrics.density
            var adWidthPixels =
                if (fragment.viewBinding.root.width == 0) {
                    displayMetrics.widthPixels.toFloat()
                } else {
                    fragment.viewBinding.root.width.toFloat()
                }
            adWidthPixels =
                if (adWidthPixels == 0f) displayMetrics.widthPixels.toFloat() else adWidthPixels
            val adWidth = (adWidthPixels / density).toInt()

            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(fragment.requireContext(), adWidth)
        }
    }

    /**
     * Ads are destroyed with the view rather than the fragment, matching the view-bound
     * FrameLayouts they were added to.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        adsHelper.destroyAll()
    }

    override fun onPause() {
        super.onPause()
        adsHelper.pauseAll()
    }

    override fun onResume() {
        super.onResume()
        adsHelper.resumeAll()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // On API levels above 33 the saved language is applied only the first time; that pass
        // skips the else branch, so no launch coroutine, resultState collector or start-button
        // listener is set up in this call. AppCompat recreates activities when
        // setApplicationLocales changes the locales, which is how a later pass reaches the else
        // branch.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU &&
            !requireContext().applicationContext
                .getSharedPreferences("hasLanguageApplied", Context.MODE_PRIVATE)
                .getBoolean("hasLanguageApplied", false)
        ) {
            val sharedPreferencess =
                requireContext().getSharedPreferences("app_settings", Context.MODE_PRIVATE)
            val languageCode = sharedPreferencess.getString("language", "en")!!
            resources?.let {
                // Sets both the default Locale and LocaleList and this Resources configuration, so
                // strings resolved right away use the saved language; e.g. "fr" becomes
                // Locale("fr") and the tag "fr".
                val config = Configuration()
                val localeCode = Locale(languageCode)
                Locale.setDefault(localeCode)
                config.setLocale(localeCode)

                val locales = LocaleList(localeCode)
                LocaleList.setDefault(locales)
                config.setLocales(locales)

                if (Build.VERSION.SDK_INT > 33) {
                    AppCompatDelegate.setApplicationLocales(
                        LocaleListCompat.forLanguageTags(
                            localeCode.language,
                        ),
                    )
                }
                it.updateConfiguration(config, resources?.displayMetrics)
            }

            // Writes to the same "hasLanguageApplied" file that was read through the application
            // context, so the check above sees the flag next time; apply() writes asynchronously.
            val sharedPref = requireActivity().getSharedPreferences(
                "hasLanguageApplied",
                Context.MODE_PRIVATE,
            )
            val editor = sharedPref.edit()
            editor.putBoolean("hasLanguageApplied", true)
            editor.apply()
        } else {
            // The launch coroutine runs on the fragment scope, and resultState is collected from
            // here on only on the non-language pass.
            lifecycleScope.launch(block = SplashLaunchCoroutine(this))
            splashViewModel.resultState.onEach(SplashStateCoroutine(this)).launchIn(lifecycleScope)

            val isInstalledFromPlayStore = "com.android.vending" ==
                requireActivity().packageManager.getInstallerPackageName(
                    requireActivity().applicationInfo.packageName,
                )

            // debounce(1000) emits a click only after one second without another, so a burst of
            // taps yields one event, delivered a second after the last tap; the view lifecycle
            // scope cancels it at onDestroyView.
            viewBinding.btnStart
                .clicks()
                .debounce(1000L)
                .onEach(SplashClickCoroutine(this))
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    /**
     * Hides the skip button and grows the given button horizontally from zero to full width over
     * 500 ms; the end listener does nothing.
     */
    fun animateStart(button: Button) {
        viewBinding.skipButton.visibility = View.GONE
        button.scaleX = 0f
        // Animator for scaleX
        val scaleXAnimator = ObjectAnimator.ofFloat(button, View.SCALE_X, 0f, 1f)

        // Animator set to run animations together
        val animatorSet = AnimatorSet()
        animatorSet.play(scaleXAnimator)
        animatorSet.duration = 500 // Animation duration in milliseconds

        // Add a listener for the end of the animation
        animatorSet.addListener(
            object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                }
            },
        )

        // Start the animation
        animatorSet.start()
    }

    /**
     * Both completion callbacks start loading; onSkip first sets the global skip flag so it is
     * already true when loading begins.
     */
    override fun onContinue() {
        splashViewModel.startLoading()
    }

    override fun onSkip() {
        ActionKeys.skipPressed = true
        splashViewModel.startLoading()
    }

    /**
     * Fills the top frame according to topbanner: 0 hides it, 1 to 3 add a banner AdView, 4 to 9
     * load a native ad, 10 asks the helper to show its top ad, and other codes hide it. Codes 0
     * and unknown return early, so they skip the background styling at the end.
     */
    fun loadTopAd(
        adSize: AdSize,
        frameLayout: FrameLayout,
        requireActivity: FragmentActivity,
        topbanner: Int,
        layout_background: Int,
    ) {
        val ads = adsHelper
        val sharedPrefs = requireActivity.getSharedPreferences(
            "app_settings",
            Context.MODE_PRIVATE,
        )

        // Check the session count
        val session = sharedPrefs.getInt("SessionCounts", -1)
        // With any stored session count every code, 0 included, goes to showTop and then to the
        // background step.
        if (session != -1) {
            ads.showTop(frameLayout, requireActivity)
        } else {
            when (topbanner) {
                0 -> {
                    frameLayout.background = null
                    frameLayout.visibility = View.GONE
                    return
                }
                1 -> { // Banner
                    // The frame is cleared so the new AdView is its only child. The global-layout
                    // listener is given the code, size, activity and frame, with 0 marking the top
                    // slot, where loadBottomAd passes 1.
                    frameLayout.removeAllViews()
                    ads.topAdView = AdView(requireActivity)
                    frameLayout.addView(ads.topAdView)

                    frameLayout.viewTreeObserver.addOnGlobalLayoutListener(
                        TopLayoutListener(topbanner, ads, adSize, requireActivity, frameLayout, 0),
                    )
                }
                2 -> {
                    frameLayout.removeAllViews()
                    ads.topAdView = AdView(requireActivity)

                    frameLayout.addView(ads.topAdView)

                    frameLayout.viewTreeObserver.addOnGlobalLayoutListener(
                        TopLayoutListener(topbanner, ads, adSize, requireActivity, frameLayout, 0),
                    )
                }
                3 -> {
                    frameLayout.removeAllViews()
                    ads.topAdView = AdView(requireActivity)

                    frameLayout.addView(ads.topAdView)

                    frameLayout.viewTreeObserver.addOnGlobalLayoutListener(
                        TopLayoutListener(topbanner, ads, adSize, requireActivity, frameLayout, 0),
                    )
                }
                // Codes map to platforms 4→6, 5→7, 6→8, 7→9, 8→10. Code 9 draws Random.nextInt(9),
                // which is 0 to 8; a 0 hides the frame, and the background step below still runs
                // on it.
                4, 5, 6, 7, 8, 9 -> { // Native without media
                    analyticsPlaceholder(100, frameLayout)
                    val adPlatform = when (topbanner) {
                        4 -> 6
                        5 -> 7
                        6 -> 8
                        7 -> 9
                        8 -> 10
                        9 -> Random.nextInt(9)
                        else -> 6
                    }

                    val platformNativebottom = ads.layoutController
                    Log.d("loadBottomNativeWithoutMedia", "loadBottomNativeWithoutMedia:$adPlatform")
                    var adTopPlatform: Int = adPlatform
                    if (adTopPlatform == 0) {
                        frameLayout.visibility = View.GONE
                    } else {
                        val sharedPref = requireActivity.getSharedPreferences(
                            "app_settings",
                            Context.MODE_PRIVATE,
                        )
                        val sessionCount = sharedPref.getInt("SessionCounts", -1)
                        if (sessionCount != -1) {
                            platformNativebottom.showTopNative(
                                frameLayout,
                                requireActivity,
                            )
                        } else {
                            // Builds a native loader with muted-start video and listeners for
                            // success, which gets the platform, frame, background code and slot
                            // value 1, and for failure, which gets slot value 0. loadAd returns at
                            // once, and results reach only these listeners.
                            val builder = AdLoader.Builder(
                                requireActivity,
                                AdUnitIds.nativeAdUnitId,
                            )
                                .forNativeAd(
                                    AdLoaderListener(
                                        requireActivity,
                                        platformNativebottom,
                                        adPlatform,
                                        adTopPlatform,
                                        frameLayout,
                                        layout_background,
                                        1,
                                    ),
                                )
                                .withNativeAdOptions(
                                    NativeAdOptions.Builder()
                                        .setVideoOptions(
                                            VideoOptions.Builder().setStartMuted(true).build(),
                                        )
                                        .build(),
                                )
                                .withAdListener(
                                    AdErrorListener(
                                        requireActivity,
                                        platformNativebottom,
                                        frameLayout,
                                        0,
                                    ),
                                )
                            val adLoader = builder.build()
                            val adRequest = AdRequest.Builder()
                            adLoader.loadAd(adRequest.build())
                        }
                    }
                }
                // Code 10 uses the helper's top ad directly, with no new AdView or loader.
                10 -> {
                    ads.showTop(frameLayout, requireActivity)
                }
                else -> {
                    frameLayout.visibility = View.GONE
                    return
                }
            }
        }

        // Background 1 uses the dark drawable. Background 2 recolours the white drawable with
        // ActionKeys.adBackgroundColor; this throws if that resource is not a GradientDrawable or
        // if Color.parseColor rejects the string. Any other value clears the background.
        when (layout_background) {
            1 -> {
                frameLayout.setBackgroundResource(R.drawable.blacklg_bg_lx)
            }
            2 -> {
                frameLayout.setBackgroundResource(R.drawable.ic_white_background)
                val drawable = frameLayout.background as GradientDrawable
                drawable.setColor(Color.parseColor(ActionKeys.adBackgroundColor))
                frameLayout.background = drawable
            }
            else -> {
                frameLayout.background = null
            }
        }
    }

    /**
     * Mirrors loadTopAd for the bottom slot with three differences: the frame is always cleared
     * first, code 0 hides it even when a session count exists, and no background styling runs
     * afterwards, since layout_background goes only to the native listener.
     */
    fun loadBottomAd(
        adSize: AdSize,
        frameLayout: FrameLayout,
        requireActivity: FragmentActivity,
        bottombanner: Int,
        layout_background: Int,
    ) {
        val ads = adsHelper
        Log.d("visibileityGones", bottombanner.toString())
        frameLayout.removeAllViews()
        val sharedPrefs = requireActivity.getSharedPreferences(
            "app_settings",
            Context.MODE_PRIVATE,
        )

        // Check the session count
        val session = sharedPrefs.getInt("SessionCounts", -1)
        // The session shortcut applies only when the code is nonzero, so 0 still reaches the hide
        // branch.
        if (session != -1 && bottombanner != 0) {
            ads.showBottom(frameLayout, requireActivity)
        } else {
            when (bottombanner) {
                0 -> {
                    Log.d("visibileityGones", "yesss")
                    frameLayout.visibility = View.GONE
                }
                1 -> {
                    // The global-layout listener gets 1 here to mark the bottom slot.
                    ads.bottomAdView = AdView(requireActivity)

                    frameLayout.addView(ads.bottomAdView)

                    frameLayout.viewTreeObserver.addOnGlobalLayoutListener(
                        TopLayoutListener(bottombanner, ads, adSize, requireActivity, frameLayout, 1),
                    )
                }
                2 -> {
                    ads.bottomAdView = AdView(requireActivity)

                    frameLayout.addView(ads.bottomAdView)

                    frameLayout.viewTreeObserver.addOnGlobalLayoutListener(
                        TopLayoutListener(bottombanner, ads, adSize, requireActivity, frameLayout, 1),
                    )
                }
                3 -> {
                    ads.bottomAdView = AdView(requireActivity)

                    frameLayout.addView(ads.bottomAdView)

                    frameLayout.viewTreeObserver.addOnGlobalLayoutListener(
                        TopLayoutListener(bottombanner, ads, adSize, requireActivity, frameLayout, 1),
                    )
                }
                // Uses the same code-to-platform mapping as loadTopAd, including the random 0 to 8
                // for code 9. This loader sets no NativeAdOptions, and its slot values are 0 for
                // the success listener and 1 for the error listener.
                4, 5, 6, 7, 8, 9 -> {
                    analyticsPlaceholder(100, frameLayout)
                    val adPlatform = when (bottombanner) {
                        4 -> 6
                        5 -> 7
                        6 -> 8
                        7 -> 9
                        8 -> 10
                        9 -> Random.nextInt(9)
                        else -> 6
                    }
                    val platformNativebottom = ads.layoutController
                    var adBottomPlatform: Int = adPlatform
                    if (adBottomPlatform == 0) {
                        frameLayout.visibility = View.GONE
                    } else {
                        val sharedPref = requireActivity.getSharedPreferences(
                            "app_settings",
                            Context.MODE_PRIVATE,
                        )
                        val sessionCount = sharedPref.getInt("SessionCounts", -1)
                        if (sessionCount != -1 && adBottomPlatform != 0) {
                            platformNativebottom.showBottomNative(frameLayout, requireActivity)
                        } else {
                            AdLoader.Builder(
                                requireActivity,
                                AdUnitIds.nativeAdUnitId,
                            )
                                .forNativeAd(AdLoaderListener(requireActivity, platformNativebottom, adPlatform, adBottomPlatform, frameLayout, layout_background, 0))
                                .withAdListener(AdErrorListener(requireActivity, platformNativebottom, frameLayout, 1))
                                .build()
                                .loadAd(AdRequest.Builder().build())
                        }
                    }
                }
                // Code 10 uses the helper's bottom ad directly.
                10 -> {
                    ads.showBottom(frameLayout, requireActivity)
                }
                else -> {
                    frameLayout.visibility = View.GONE
                }
            }
        }

    }
}
