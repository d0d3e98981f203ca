/*
 * Loads native ads into a FrameLayout and copies a loaded ad's assets into bound views.
 * showNativeAd, onNativeAdFailed and loadNativeAdWithOptions first hide the container and stop
 * when their flag is 0. Next they read "SessionCounts" from the "app_settings" preferences: a
 * stored value goes to the AppLovin MAX native loader (or, in loadNativeAdWithOptions, to
 * helper.applyLayout), and a missing key builds a request through AdLoaderBuilder whose load and
 * failure listeners get the caller's views. The bind methods fill each asset view, hide the views
 * whose value is null, and set the ad on the binding's native ad view last.
 */
package app.ads.nativead

import app.ads.binding.NativeAdBinding
import app.ads.binding.NativeAdCompactBinding
import app.ads.controller.AdLayoutController
import options.AdOptions
import loader.AdLoaderBuilder
import loader.AdRequest
import loader.AdRequestWrapper
import state.AdFlagState
import adcore.AdDisposable
import util.ViewUtils
import app.main.AdUnitIds
import app.ads3.InterstitialShowTask
import app.ads3.NativeAdLoadCallback
import app.ads.controller.b
import app.ads.controller.c
import app.ads.controller.d
import app.ads.controller.e
import app.ads.controller.f
import app.ads.controller.g
import app.ads.controller.h
import app.ads.controller.i
import adcore.body
import adcore.callToAction
import adcore.dispose
import adcore.headline
import com.example.photocollagemakerandphotoeditro.R
/* The imports of the native ad options' inlined SDK calls below, outside the build with them.
import adclient.NativeAdOptionsWrapper
import logging.AdLog
import com.google.android.gms.internal.ads.I9
*/

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.view.isVisible

import com.applovin.mediation.MaxAd
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.google.android.gms.internal.ads.Sc

class NativeAdManager : NativeAdActions {
    /**
     * Shared layout controller: loadNativeAdWithOptions passes it to both its load and failure
     * callbacks, and calls applyLayout on it directly when a session count is stored.
     */
    @JvmField
    val helper = AdLayoutController(3, 0)
    @JvmField
    var primaryAd: AdDisposable? = null
    @JvmField
    var secondaryAd: AdDisposable? = null
    /**
     * Replaced by every loadNativeAd or loadMaxNativeAd call, so only the latest loader is held;
     * reading it before either has run throws UninitializedPropertyAccessException.
     */
    lateinit var nativeAdLoader: MaxNativeAdLoader
    @JvmField
    var primaryMaxAd: MaxAd? = null
    @JvmField
    var secondaryMaxAd: MaxAd? = null
    @JvmField
    var bannerAd: MaxAdView? = null
    @JvmField
    var secondaryBannerAd: MaxAdView? = null

    /**
     * Each release uses a safe call, so fields never assigned are skipped. The fields keep their
     * references afterwards, so a second call disposes and destroys the same objects again.
     */
    fun destroyAds() {
        primaryAd?.dispose()
        secondaryAd?.dispose()
        bannerAd?.destroy()
        secondaryBannerAd?.destroy()
    }

    /**
     * Requests one MAX native ad into frameLayout after fixing its height at 250 dp.
     * onNativeAdFailed calls this when a session count is stored; loadMaxNativeAd repeats these
     * steps and differs only in the listener's last argument.
     */
    fun loadNativeAd(frameLayout: FrameLayout, context: Activity) {
        val heightInAspectRatio = 250
        ViewUtils.setHeightDp(heightInAspectRatio, frameLayout)
        nativeAdLoader = MaxNativeAdLoader(AdUnitIds.nativeAdUnitId, context)
        // The listener gets this manager, the frame and 0; loadMaxNativeAd passes 1 in that
        // position.
        nativeAdLoader.setNativeAdListener(MaxNativeAdListener(this, frameLayout, 0))
        // Maps view IDs in the dialog_volume_integer layout to MAX asset slots: title, body,
        // advertiser, icon, media, options and call to action.
        val binder =
            MaxNativeAdViewBinder.Builder(R.layout.dialog_volume_integer).setTitleTextViewId(R.id.friendsStatus)
                .setBodyTextViewId(R.id.action_bar_title).setAdvertiserTextViewId(R.id.R2)
                .setIconImageViewId(R.id.imageView_collapse_small_jack_panel).setMediaContentViewGroupId(R.id.image)
                .setOptionsContentViewGroupId(R.id.P).setCallToActionButtonId(R.id.actionDownloadUpdate).build()
        // The view is built from the binder and handed to loadAd, so the loader renders the ad
        // into this view rather than returning it.
        val rewardedInterstitialAdUnitId = MaxNativeAdView(binder, context)
        nativeAdLoader.loadAd(rewardedInterstitialAdUnitId)
    }

    /**
     * Loads into adContainer unless isEnabled is 0, in which case the container is hidden and
     * nothing is requested. With a session count stored it only calls helper.applyLayout.
     * Otherwise it sends a request whose success goes to NativeAdLoadCallback (with customWeight)
     * and whose failure goes to InterstitialShowTask, both sharing helper and the container.
     */
    fun loadNativeAdWithOptions(activity: Activity, adContainer: FrameLayout, isEnabled: Int, customWeight: Int) {
        val adLayoutController = helper
        val heightInDp = 250
        // The holder object itself, not only the int, is passed into NativeAdLoadCallback below.
        val adsFalg = AdFlagState()
        adsFalg.flag = isEnabled
        val nativeTestAdUnitId = AdUnitIds.nativeTestAdUnitId
        // Built before the flag check, so it is also created when isEnabled is 0 and the method
        // returns at once.
        val useNativeAdOptions = AdLoaderBuilder(activity, nativeTestAdUnitId)
        if (adsFalg.flag == 0) {
            // Setting isVisible to false makes the view GONE, so it takes no layout space.
            adContainer.isVisible = false
            return
        } else {
            ViewUtils.setHeightDp(heightInDp, adContainer)
            val sharedPreferences: SharedPreferences =
                activity.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
            // getInt returns -1 when the key is absent, so -1 means no count was ever saved.
            // Example: with no key the read gives -1 and a request is sent; once any count, even
            // 0, is saved, the read gives that value and applyLayout runs instead.
            val sessionCount = sharedPreferences.getInt("SessionCounts", -1)
            if (sessionCount != -1) {
                adLayoutController.applyLayout(adContainer, activity)
            } else {
                useNativeAdOptions.setOnAdLoadedListener(
                    NativeAdLoadCallback(
                        activity,
                        adLayoutController,
                        customWeight,
                        adContainer,
                        adsFalg,
                        1
                    )
                )
                // Video options: start muted, no custom controls, no click-to-expand. They are set
                // on the builder before build() turns it into the loader.
                val videoOptions = AdOptions()
                videoOptions.startMuted = true
                videoOptions.customControlsRequested = false
                videoOptions.clickToExpandRequested = false
                /* Google Mobile Ads' inlined AdLoader.Builder.withNativeAdOptions, outside the build; the
                 * setNativeAdOptions call after it sets the same options.
                try {
                    useNativeAdOptions.adLoader.setNativeAdOptions(
                        I9(
                            4,
                            false,
                            -1,
                            false,
                            1,
                            NativeAdOptionsWrapper(videoOptions),
                            false,
                            0,
                            0,
                            false,
                            1 - 1
                        )
                    )
                } catch (e: RemoteException) {
                    AdLog.warn("Failed to specify native ad options", e)
                }
                */
                useNativeAdOptions.setNativeAdOptions(videoOptions)
                useNativeAdOptions.setOnAdFailedListener(
                    InterstitialShowTask(
                        activity,
                        adLayoutController,
                        adContainer,
                        1
                    )
                )
                // A fresh AdRequest is wrapped and passed to loadAd; the outcome arrives through
                // the listeners set above, not as a return value.
                val adLoader = useNativeAdOptions.build()
                val request = AdRequest()
                adLoader.loadAd(AdRequestWrapper(request))
            }
        }
    }

    /**
     * Override from NativeAdActions that sets adFrame to 100 dp, then hides it and returns when
     * flag is 0. With a session count stored it hands off to loadMaxNativeAd, which resets the
     * height to 250 dp. Example: flag 1 with SessionCounts 2 ends at 250 dp, while flag 1 with no
     * key stays at 100 dp and sends a request. That request sends success to
     * NativeAdResultHandler, with layoutId, bgColorNative and actionButtonColor, and failure to
     * AdFailureListener, with compactAds.
     */
    override fun showNativeAd(
        context: Activity,
        adFrame: FrameLayout,
        flag: Int,
        layoutId: Int,
        bgColorNative: String,
        actionButtonColor: String,
        compactAds: Boolean,
    ) {
        val height = 100
        ViewUtils.setHeightDp(height, adFrame)
        val adFlagState = AdFlagState()
        adFlagState.flag = flag
        // The 100 dp height is applied before this check, so a hidden frame still carries it.
        if (adFlagState.flag == 0) {
            adFrame.visibility = View.GONE
            return
        }
        val sharedPreferences: SharedPreferences = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
        val sessionCount = sharedPreferences.getInt("SessionCounts", -1)
        // Same -1 rule as loadNativeAdWithOptions: only a missing key builds the AdLoaderBuilder
        // request.
        if (sessionCount != -1) {
            loadMaxNativeAd(adFrame, context)
        } else {
            val nativeTestAdUnitId = AdUnitIds.nativeTestAdUnitId
            val useNativeAdOptions = AdLoaderBuilder(context, nativeTestAdUnitId)
            // The trailing 0 here, against 1 in onNativeAdFailed, is the only argument that
            // differs between the two result handlers.
            useNativeAdOptions.setOnAdLoadedListener(
                NativeAdResultHandler(
                    context, this, adFlagState, adFrame, actionButtonColor,
                    layoutId, bgColorNative, 0
                )
            )
            // The failure listener gets this manager, the frame, compactAds and a trailing 1;
            // onNativeAdFailed passes 0 there.
            useNativeAdOptions.setOnAdFailedListener(
                AdFailureListener(
                    context,
                    compactAds,
                    this,
                    adFrame,
                    1
                )
            )

            val adLoader = useNativeAdOptions.build()
            val request = AdRequest()
            adLoader.loadAd(AdRequestWrapper(request))
        }
    }

    /**
     * Same sequence as loadNativeAd except that the listener's last argument is 1; showNativeAd
     * uses this one. It overwrites nativeAdLoader, so a load started by the other method loses its
     * stored reference.
     */
    fun loadMaxNativeAd(frameLayout: FrameLayout, context: Activity) {
        ViewUtils.setHeightDp(250, frameLayout)
        nativeAdLoader = MaxNativeAdLoader(AdUnitIds.nativeAdUnitId, context)
        nativeAdLoader.setNativeAdListener(MaxNativeAdListener(this, frameLayout, 1))
        val binder =
            MaxNativeAdViewBinder.Builder(R.layout.dialog_volume_integer).setTitleTextViewId(R.id.friendsStatus)
                .setBodyTextViewId(R.id.action_bar_title).setAdvertiserTextViewId(R.id.R2)
                .setIconImageViewId(R.id.imageView_collapse_small_jack_panel).setMediaContentViewGroupId(R.id.image)
                .setOptionsContentViewGroupId(R.id.P).setCallToActionButtonId(R.id.actionDownloadUpdate).build()
        val rewardedInterstitialAdUnitId = MaxNativeAdView(binder, context)
        nativeAdLoader.loadAd(rewardedInterstitialAdUnitId)
    }

    /**
     * Copies the ad's assets into the binding's views, registering each view in its slot on
     * binding.nativeAdView before the ad is set at the end.
     */
    fun bindNativeAd(ad: Sc, binding: NativeAdBinding, actionButtonColor: String) {

        val nativeAdView = binding.nativeAdView

        // Each also block keeps the binding's view in a local and assigns it to a slot of
        // nativeAdView in one step; all slots are filled before setNativeAd runs.
        val adHeadline = binding.advertiserView.also { nativeAdView.headlineView = it }
        val adBodyText = binding.bodyView.also { nativeAdView.bodyView = it }
        val adCallToAction = binding.callToActionView.also { nativeAdView.callToActionView = it }
        val adAppIcon = binding.iconView.also { nativeAdView.iconView = it }
        val adPrice = binding.priceView.also { nativeAdView.priceView = it }
        val adStarRating = binding.ratingBar.also { nativeAdView.starRatingView = it }
        val adStore = binding.storeView.also { nativeAdView.storeView = it }
        val adAdvertiser = binding.headlineView.also { nativeAdView.advertiserView = it }

        // The headline text is set with no null check, unlike the optional fields below.
        adHeadline.text = ad.d()
        // Media content is set only when f() is non-null; otherwise the media view keeps whatever
        // content it already had.
        ad.f()?.let {
            binding.mediaView.setMediaContent(it)
        }

        // Each optional asset follows one rule: null hides its view with GONE and a value shows it
        // and sets its text. Both branches set visibility, so rebinding these views for another ad
        // cannot leave an earlier field showing.
        if (ad.b() == null) {
            adBodyText.visibility = View.GONE
        } else {
            adBodyText.visibility = View.VISIBLE
            adBodyText.text = ad.b()
        }

        if (ad.c() == null) {
            adCallToAction.visibility = View.GONE
        } else {
            adCallToAction.visibility = View.VISIBLE
            adCallToAction.text = ad.c()
            // The color is parsed only when a call to action exists. Color.parseColor accepts
            // forms such as "#FF0000", which tints the button red, and throws
            // IllegalArgumentException for a string it cannot read.
            adCallToAction.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(actionButtonColor)))
        }

        (ad.c)?.let {
            // This reads the field c, not the c() call above. When the field is non-null, its b is
            // set as the icon drawable; when it is null, the run block hides the icon.
            adAppIcon.setImageDrawable(it.b)
            adAppIcon.visibility = View.VISIBLE
        } ?: run {
            adAppIcon.visibility = View.GONE
        }

        if (ad.g() == null) {
            adPrice.visibility = View.GONE
        } else {
            adPrice.visibility = View.VISIBLE
            adPrice.text = ad.g()
        }

        if (ad.i() == null) {
            adStore.visibility = View.GONE
        } else {
            adStore.visibility = View.VISIBLE
            adStore.text = ad.i()
        }

        if (ad.h() == null) {
            adStarRating.visibility = View.GONE
        } else {
            // RatingBar takes a Float, so the value is converted. The !! cannot fail as long as
            // h() returns the same value as in the null check above.
            adStarRating.rating = ad.h()!!.toFloat()
            adStarRating.visibility = View.VISIBLE
        }

        if (ad.e() == null) {
            adAdvertiser.visibility = View.GONE
        } else {
            adAdvertiser.text = ad.e()
            adAdvertiser.visibility = View.VISIBLE
        }

        // Assign native ad object to the native view.
        nativeAdView.setNativeAd(ad)
    }

    /**
     * Follows bindNativeAd step for step: the same view slots, null checks and button tint. A
     * change to the mapping has to be repeated here and in bindNativeAdFull to keep the three
     * alike.
     */
    fun bindNativeAdCopy(ad: Sc, binding: NativeAdBinding, actionButtonColor: String) {

        val nativeAdView = binding.nativeAdView

        val adHeadline = binding.advertiserView.also { nativeAdView.headlineView = it }
        val adBodyText = binding.bodyView.also { nativeAdView.bodyView = it }
        val adCallToAction = binding.callToActionView.also { nativeAdView.callToActionView = it }
        val adAppIcon = binding.iconView.also { nativeAdView.iconView = it }
        val adPrice = binding.priceView.also { nativeAdView.priceView = it }
        val adStarRating = binding.ratingBar.also { nativeAdView.starRatingView = it }
        val adStore = binding.storeView.also { nativeAdView.storeView = it }
        val adAdvertiser = binding.headlineView.also { nativeAdView.advertiserView = it }

        adHeadline.text = ad.d()
        ad.f()?.let {
            binding.mediaView.setMediaContent(it)
        }

        if (ad.b() == null) {
            adBodyText.visibility = View.GONE
        } else {
            adBodyText.visibility = View.VISIBLE
            adBodyText.text = ad.b()
        }

        if (ad.c() == null) {
            adCallToAction.visibility = View.GONE
        } else {
            adCallToAction.visibility = View.VISIBLE
            adCallToAction.text = ad.c()
            adCallToAction.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(actionButtonColor)))
        }

        (ad.c)?.let {
            adAppIcon.setImageDrawable(it.b)
            adAppIcon.visibility = View.VISIBLE
        } ?: run {
            adAppIcon.visibility = View.GONE
        }

        if (ad.g() == null) {
            adPrice.visibility = View.GONE
        } else {
            adPrice.visibility = View.VISIBLE
            adPrice.text = ad.g()
        }

        if (ad.i() == null) {
            adStore.visibility = View.GONE
        } else {
            adStore.visibility = View.VISIBLE
            adStore.text = ad.i()
        }

        if (ad.h() == null) {
            adStarRating.visibility = View.GONE
        } else {
            adStarRating.rating = ad.h()!!.toFloat()
            adStarRating.visibility = View.VISIBLE
        }

        if (ad.e() == null) {
            adAdvertiser.visibility = View.GONE
        } else {
            adAdvertiser.text = ad.e()
            adAdvertiser.visibility = View.VISIBLE
        }

        // Assign native ad object to the native view.
        nativeAdView.setNativeAd(ad)
    }

    /**
     * Override from NativeAdActions with the same flag, height and -1 logic as showNativeAd. A
     * stored count goes to loadNativeAd (listener argument 0), and the request path also sets
     * video options. The trailing numbers are the reverse of showNativeAd's: 1 for
     * NativeAdResultHandler and 0 for AdFailureListener.
     */
    override fun onNativeAdFailed(
        context: Activity,
        adFrame: FrameLayout,
        flag: Int,
        layoutId: Int,
        bgColorNative: String,
        actionButtonColor: String,
        compactAds: Boolean,
    ) {
        // Logs the flag under the onAdFailedToLoad tag before any check, so a line appears even
        // when flag is 0.
        Log.d("onAdFailedToLoad", flag.toString())

        val height = 100
        ViewUtils.setHeightDp(height, adFrame)
        val adFlagState = AdFlagState()
        adFlagState.flag = flag
        if (adFlagState.flag == 0) {
            adFrame.visibility = View.GONE
            return
        }
        val sharedPreferences: SharedPreferences = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
        val sessionCount = sharedPreferences.getInt("SessionCounts", -1)
        // A stored count goes to loadNativeAd here, while showNativeAd goes to loadMaxNativeAd;
        // both end with a 250 dp frame.
        if (sessionCount != -1) {
            loadNativeAd(adFrame, context)
        } else {
            val nativeTestAdUnitId = AdUnitIds.nativeTestAdUnitId
            val useNativeAdOptions = AdLoaderBuilder(context, nativeTestAdUnitId)
            useNativeAdOptions.setOnAdLoadedListener(
                NativeAdResultHandler(
                    context,
                    this,
                    adFlagState,
                    adFrame,
                    actionButtonColor,
                    layoutId,
                    bgColorNative,
                    1
                )
            )
            // Same video options as loadNativeAdWithOptions: muted start, no custom controls, no
            // click-to-expand; showNativeAd sets none.
            val options = AdOptions()
            options.startMuted = true
            options.customControlsRequested = false
            options.clickToExpandRequested = false
            /* Google Mobile Ads' inlined AdLoader.Builder.withNativeAdOptions, outside the build; the
             * setNativeAdOptions call after it sets the same options.
            try {
                useNativeAdOptions.adLoader.setNativeAdOptions(
                    I9(
                        4,
                        false,
                        -1,
                        false,
                        1,
                        NativeAdOptionsWrapper(options),
                        false,
                        0,
                        0,
                        false,
                        1 - 1
                    )
                )
            } catch (e: RemoteException) {
                AdLog.warn("Failed to specify native ad options", e)
            }
            */
            useNativeAdOptions.setNativeAdOptions(options)
            useNativeAdOptions.setOnAdFailedListener(
                AdFailureListener(
                    context, compactAds, this,
                    adFrame,
                    0
                )
            )
            val adLoader = useNativeAdOptions.build()
            Log.d("onAdFailedToLoad", "loadFunctoncalleds")
            val request = AdRequest()
            adLoader.loadAd(AdRequestWrapper(request))
        }
    }

    /**
     * Binds the compact layout's four assets: headline, body, call to action and icon. ad must be
     * an Sc at runtime; otherwise the cast at the icon step throws ClassCastException after the
     * three text views have already been written.
     */
    fun bindAdmobAd(ad: AdDisposable, binding: NativeAdCompactBinding, actionButtonColor: String) {

        val nativeAdView = binding.nativeAdView

        // bodyView and callToActionView are cast to TextView, so the layout must hold a TextView
        // or a subclass such as Button there, or the cast throws ClassCastException.
        val adHeadline = (binding.bodyView as TextView).also { nativeAdView.headlineView = it }
        val adBodyText = binding.headlineView.also { nativeAdView.bodyView = it }
        val adCallToAction = (binding.callToActionView as TextView).also { nativeAdView.callToActionView = it }
        val adAppIcon = binding.iconView.also { nativeAdView.iconView = it }

        // headline(), body() and callToAction() are the adcore extension calls, read once for the
        // check and once more for the text.
        adHeadline.text = ad.headline()

        if (ad.body() == null) {
            adBodyText.visibility = View.GONE
        } else {
            adBodyText.visibility = View.VISIBLE
            adBodyText.text = ad.body()
        }

        if (ad.callToAction() == null) {
            adCallToAction.visibility = View.GONE
        } else {
            adCallToAction.visibility = View.VISIBLE
            adCallToAction.text = ad.callToAction()
            adCallToAction.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(actionButtonColor)))
        }
        // After this cast Kotlin treats ad as Sc for the rest of the method, so the else branch
        // reads c without another cast.
        if ((ad as Sc).c == null) {
            adAppIcon.visibility = View.GONE
        } else {
            adAppIcon.setImageDrawable(ad.c!!.b)
            adAppIcon.visibility = View.VISIBLE
        }

        nativeAdView.setNativeAd(ad)
    }

    /**
     * Same steps as bindAdmobAd, including the cast of ad and the TextView casts; keep the two
     * aligned when editing.
     */
    fun bindAdmobAppCompatAd(ad: AdDisposable, binding: NativeAdCompactBinding, actionButtonColor: String) {

        val nativeAdView = binding.nativeAdView

        val adHeadline = (binding.bodyView as TextView).also { nativeAdView.headlineView = it }
        val adBodyText = binding.headlineView.also { nativeAdView.bodyView = it }
        val adCallToAction = (binding.callToActionView as TextView).also { nativeAdView.callToActionView = it }
        val adAppIcon = binding.iconView.also { nativeAdView.iconView = it }

        adHeadline.text = ad.headline()

        if (ad.body() == null) {
            adBodyText.visibility = View.GONE
        } else {
            adBodyText.visibility = View.VISIBLE
            adBodyText.text = ad.body()
        }

        if (ad.callToAction() == null) {
            adCallToAction.visibility = View.GONE
        } else {
            adCallToAction.visibility = View.VISIBLE
            adCallToAction.text = ad.callToAction()
            adCallToAction.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(actionButtonColor)))
        }
        if ((ad as Sc).c == null) {
            adAppIcon.visibility = View.GONE
        } else {
            adAppIcon.setImageDrawable(ad.c!!.b)
            adAppIcon.visibility = View.VISIBLE
        }

        nativeAdView.setNativeAd(ad)
    }

    /**
     * Same view slots, null checks and button tint as bindNativeAd and bindNativeAdCopy.
     */
    fun bindNativeAdFull(ad: Sc, binding: NativeAdBinding, actionButtonColor: String) {

        val nativeAdView = binding.nativeAdView

        val adHeadline = binding.advertiserView.also { nativeAdView.headlineView = it }
        val adBodyText = binding.bodyView.also { nativeAdView.bodyView = it }
        val adCallToAction = binding.callToActionView.also { nativeAdView.callToActionView = it }
        val adAppIcon = binding.iconView.also { nativeAdView.iconView = it }
        val adPrice = binding.priceView.also { nativeAdView.priceView = it }
        val adStarRating = binding.ratingBar.also { nativeAdView.starRatingView = it }
        val adStore = binding.storeView.also { nativeAdView.storeView = it }
        val adAdvertiser = binding.headlineView.also { nativeAdView.advertiserView = it }

        adHeadline.text = ad.d()
        ad.f()?.let {
            binding.mediaView.setMediaContent(it)
        }

        if (ad.b() == null) {
            adBodyText.visibility = View.GONE
        } else {
            adBodyText.visibility = View.VISIBLE
            adBodyText.text = ad.b()
        }

        if (ad.c() == null) {
            adCallToAction.visibility = View.GONE
        } else {
            adCallToAction.visibility = View.VISIBLE
            adCallToAction.text = ad.c()
            adCallToAction.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(actionButtonColor)))
        }

        (ad.c)?.let {
            adAppIcon.setImageDrawable(it.b)
            adAppIcon.visibility = View.VISIBLE
        } ?: run {
            adAppIcon.visibility = View.GONE
        }

        if (ad.g() == null) {
            adPrice.visibility = View.GONE
        } else {
            adPrice.visibility = View.VISIBLE
            adPrice.text = ad.g()
        }

        if (ad.i() == null) {
            adStore.visibility = View.GONE
        } else {
            adStore.visibility = View.VISIBLE
            adStore.text = ad.i()
        }

        if (ad.h() == null) {
            adStarRating.visibility = View.GONE
        } else {
            adStarRating.rating = ad.h()!!.toFloat()
            adStarRating.visibility = View.VISIBLE
        }

        if (ad.e() == null) {
            adAdvertiser.visibility = View.GONE
        } else {
            adAdvertiser.text = ad.e()
            adAdvertiser.visibility = View.VISIBLE
        }

        // Assign native ad object to the native view.
        nativeAdView.setNativeAd(ad)
    }

    companion object {
        /**
         * JvmStatic, so Java code can call NativeAdManager.setAdBackground directly.
         * designPosition picks the background: 1 uses layer_386, 2 uses fill_shape filled with
         * bgColorNative, and 3 clears it. Any other value, 0 included, leaves the current
         * background as it is.
         */
        @JvmStatic
        fun setAdBackground(designPosition: Int, adFrame: FrameLayout, bgColorNative: String) {
            when (designPosition) {
                1 -> {
                    adFrame.setBackgroundResource(R.drawable.layer_386)
                }

                2 -> {
                    adFrame.setBackgroundResource(R.drawable.fill_shape)
                    // The cast needs fill_shape to load as a GradientDrawable, otherwise it throws
                    // ClassCastException. setColor then replaces its fill; for example "#FFFFFF"
                    // gives white, and an unreadable string makes parseColor throw.
                    val drawable = adFrame.background as GradientDrawable
                    drawable.setColor(Color.parseColor(bgColorNative))
                    // The same drawable object is assigned back; its color was already changed in
                    // place by setColor.
                    adFrame.background = drawable
                }

                3 -> {
                    adFrame.background = null
                }
            }

        }
    }

}
