package app.ads.controller

/*
 * The imports of the signal-callback, download, request and list-node roles below: those roles
 * lead into Google Mobile Ads' and Dropbox's internals, which are not served, and stay outside the
 * build with them.
import android.accounts.Account
import android.os.RemoteException
import android.text.TextUtils
import app.client.DropboxClient
import app.config.ClientConfig
import app.datastore.api.AdSettings
import app.dynamic.SignalContext
import app.files.ArgumentCodec
import app.files.DownloadError
import app.files.DownloadErrorException
import app.files.ErrorCodec
import app.files.PathRequest
import app.files.ResultCodec
import app.http.HttpHeader
import app.options.Defaults
import app.queue.Node
import app.servicebridge.ServiceRequest
import app.services.AppServices
import app.signals.SignalGenerator
import app.signals.SignalResponse
import app.storage.DropboxFileApi
import app.transfer.DownloadException
import app.transfer.DownloadResult
import app.transfer.ErrorFormatter
import app.webview.AdLogger
import com.google.android.gms.internal.ads.K8
import com.google.android.gms.internal.ads.Me
import com.google.android.gms.internal.ads.Te
import com.google.android.gms.internal.ads.e9
import com.google.android.gms.internal.ads.hh
import com.google.android.gms.internal.ads.iw
import com.google.android.gms.internal.ads.jB
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList
import java.util.Collections
 */
import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.Button
import android.widget.FrameLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import app.ads.binding.AdRelativeBinding
import app.ads.binding.NativeAdBinding
import app.ads.binding.NativeAdCompactBinding
import app.ads3.NativeAdLoadListener
import app.datastore.api.MediaContent
import app.main.AdUnitIds
import config.ActionKeys
import app.ui.ViewUtils
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.Sc
import com.applovin.mediation.MaxAd
import com.example.photocollagemakerandphotoeditro.R

/**
 * One class serves several roles, selected by kind. The five untyped fields hold different objects
 * in each role. Each method casts them to the types it expects: nulls pass, but a field holding an
 * object of another role's type throws ClassCastException.
 */
class AdLayoutController {
    @JvmField
    val kind: Int
    @JvmField
    var holder: Any? = null
    @JvmField
    var owner: Any? = null
    @JvmField
    var extra: Any? = null
    @JvmField
    var target: Any? = null
    @JvmField
    var payload: Any? = null

    /** The MAX native ads that NativeAdLoadListener keeps: mode 0 in firstAd, the others in secondAd. */
    @JvmField
    var firstAd: MaxAd? = null
    @JvmField
    var secondAd: MaxAd? = null

    /** The AdMob native ads that NativeAdLoadCallback keeps, variant 0 in the primary slot. */
    @JvmField
    var primaryNativeAd: Sc? = null
    @JvmField
    var secondaryNativeAd: Sc? = null

    /**
     * Kind 7 starts with holder set to Defaults.DEFAULT, the value build() hands on. Every other
     * kind starts with all five fields null.
     */
    constructor(kind: Int) {
        this.kind = kind
        /* Kind 7 belongs to the request role, outside the build (see below).
        if (kind == 7) {
            holder = Defaults.DEFAULT
        }
        */
    }

    // Sets only the kind, without the defaults that kind 7 gets otherwise.
    constructor(kind: Int, ignored: Int) {
        this.kind = kind
    }

    /*
     * The signal-callback (kind 6), download (kind 1), list-node (kind 0) and request (kind 7) roles
     * that R8 merged into this class lead into Google Mobile Ads' and Dropbox's internals, which are
     * not served; nothing builds these kinds (the app builds kind 3 only). They stay here as
     * written, outside the build.

    /**
     * The signal-callback role used by d and O. owner holds the context, extra the request, target
     * the callback, payload the iw, and holder the generator whose flags and counters d reads and
     * updates.
     */
    constructor(holder: SignalGenerator?, context: SignalContext?, adRequest: Te?, callback: Me?, payload: iw?) : this(6) {
        owner = context
        extra = adRequest
        target = callback
        this.payload = payload
        this.holder = holder
    }

    /**
     * The download role. target is the file API, and payload and holder become the two PathRequest
     * arguments in that order. owner and extra stay null, so download() sends no Range header
     * until they are set to Long values.
     */
    constructor(path: DropboxFileApi?, bytes: String?) : this(1) {
        this.owner = null
        this.extra = null
        target = path
        payload = bytes
        holder = null
    }

    /**
     * Success path for the signal-callback role (kind 6). signalsGenerated is set before any
     * check, so it is true even when generation is disabled or the response is rejected. Every
     * exit calls span.a and span.i, but only when e9.e.l() is true and createTracker returned a
     * tracker.
     */
    override fun d(result: Any?) {
        val signalContext = owner as SignalContext?
        val response = result as SignalResponse?
        val span = SignalGenerator.createTracker(signalContext, extra as Te?)
        (holder as SignalGenerator).signalsGenerated.set(true)
        // When the K8.S6 flag reads false, the callback gets Q1 with a fixed message and the
        // method returns before the response is looked at.
        if (!(AdSettings.instance.flags.read(K8.S6) as Boolean)) {
            try {
                (target as Me).Q1("QueryInfo generation has been disabled.")
            } catch (remoteException: RemoteException) {
                // A RemoteException from Q1 is only logged here, and the disabled path still runs
                // to its return.
                AdLogger.debug("QueryInfo generation has been disabled.".plus(remoteException.toString()))
            }
            if (e9.e.l() as Boolean && span != null) {
                (payload as iw).O1("QueryInfo generation has been disabled.")
                (payload as iw).A(false)
                span.a(payload as iw)
                span.i()
            }
            return
        }
        try {
            try {
                // A null response is not treated as an error: g1 gets three nulls and the payload
                // gets A(true).
                if (response == null) {
                    (target as Me).g1(null, null, null)
                    (payload as iw).A(true)
                    if (e9.e.l() as Boolean && span != null) {
                        span.a(payload as iw)
                        span.i()
                    }
                    return
                }
                // A request string that is not valid JSON ends the call with Q1, a logged
                // exception and A(false). No signal token is passed on.
                val requestObject = try {
                    JSONObject(response.requestJson)
                } catch (jsonException: JSONException) {
                    AdLogger.warn("Failed to create JSON object from the request string.")
                    (target as Me).Q1("Internal error for request JSON: ".plus(jsonException.toString()))
                    (payload as iw).d(jsonException)
                    (payload as iw).A(false)
                    AppServices.instance.errorReporter.logException("SignalGeneratorImpl.generateSignals.onSuccess", jsonException)
                    if (e9.e.l() as Boolean && span != null) {
                        span.a(payload as iw)
                        span.i()
                    }
                    return
                }
                // optString defaults to an empty string, so a missing request_id and an empty one
                // are both rejected the same way.
                if (TextUtils.isEmpty(requestObject.optString("request_id", ""))) {
                    AdLogger.warn("The request ID is empty in request JSON.")
                    (target as Me).Q1("Internal error: request ID is empty in request JSON.")
                    (payload as iw).O1("Request ID empty")
                    (payload as iw).A(false)
                    if (e9.e.l() as Boolean && span != null) {
                        span.a(payload as iw)
                        span.i()
                    }
                    return
                }
                // Extras may be null. Both additions below are then skipped and g1 receives null
                // extras.
                val extras = response.extras
                val generator = holder as SignalGenerator
                // getInt returns -1 when the key is absent, so the counter is written only if the
                // extras don't already hold one. A stored value of -1 counts as absent and is
                // overwritten.
                if (generator.includeCounter && extras != null && extras.getInt(generator.counterKey, -1) == -1) {
                    extras.putInt(generator.counterKey, generator.counter.get())
                }
                // Filled in only when the extras lack a non-empty value under clientStringKey. An
                // existing value is kept.
                if (generator.includeClientString && extras != null && TextUtils.isEmpty(extras.getString(generator.clientStringKey))) {
                    // The client string is composed once and cached on the generator, and later
                    // responses reuse it.
                    if (TextUtils.isEmpty(generator.clientString)) {
                        generator.clientString = AppServices.instance.intentLauncher.composeClientString(generator.context, generator.versionInfo.version)
                    }
                    extras.putString(generator.clientStringKey, generator.clientString)
                }
                (target as Me).g1(response.signalToken, response.requestJson, extras)
                (payload as iw).A(true)
                if (e9.e.l() as Boolean && span != null) {
                    span.a(payload as iw)
                    span.i()
                }
            } catch (remoteException2: RemoteException) {
                (payload as iw).d(remoteException2)
                (payload as iw).A(false)
                // A RemoteException from g1, or from Q1 in the JSON failure branch above, lands
                // here. It is recorded on the payload and logged, not rethrown.
                AdLogger.error("", remoteException2)
                AppServices.instance.errorReporter.logException("SignalGeneratorImpl.generateSignals.onSuccess", remoteException2)
                if (e9.e.l() as Boolean && span != null) {
                    span.a(payload as iw)
                    span.i()
                }
            }
        } catch (throwable: Throwable) {
            // Any other throwable still reaches span.a and span.i before it is rethrown. On this
            // path the payload gets neither d nor A.
            if (e9.e.l() as Boolean && span != null) {
                span.a(payload as iw)
                span.i()
            }
            throw throwable
        }
    }

    /**
     * Failure path for the signal-callback role. The K8.X6 flag chooses recordException over
     * logException for the error.
     */
    override fun O(error: Throwable) {
        var message = error.message
        if (AdSettings.instance.flags.read(K8.X6) as Boolean) {
            AppServices.instance.errorReporter.recordException("SignalGeneratorImpl.generateSignals", error)
        } else {
            AppServices.instance.errorReporter.logException("SignalGeneratorImpl.generateSignals", error)
        }
        // The tracker is updated before Q1 runs, so a RemoteException from Q1 cannot skip it.
        // Unlike in d, the payload gets d and A(false) only when tracking runs.
        val span = SignalGenerator.createTracker(owner as SignalContext?, extra as Te?)
        if (e9.e.l() as Boolean && span != null) {
            (payload as iw).d(error)
            (payload as iw).A(false)
            span.a(payload as iw)
            span.i()
        }
        try {
            // Only the exact text "Unknown format is no longer supported." is passed through
            // unchanged. Every other message, a null one included, gets the "Internal error. "
            // prefix.
            if (!"Unknown format is no longer supported.".equals(message)) {
                message = "Internal error. ".plus(message)
            }
            (target as Me).Q1(message)
        } catch (remoteException: RemoteException) {
            AdLogger.error("", remoteException)
        }
    }

    /**
     * Only kind 0 has a custom form: "[" followed by "]" when holder and payload are the same
     * reference (identity, not equals). Both fields are cast to Node?, so any other non-null type
     * throws here.
     */
    override fun toString(): String {
        if (kind != 0) {
            return super.toString()
        }
        val builder = StringBuilder("[")
        if ((holder as Node?) === (payload as Node?)) {
            builder.append("]")
        }
        return builder.toString()
    }

    /**
     * Maps the fields by position: owner to Account, extra to ClientConfig, target and payload to
     * the two strings, holder to Defaults. Null fields pass through unchanged.
     */
    fun build(): ServiceRequest {
        return ServiceRequest(owner as Account?, extra as ClientConfig?, target as String?, payload as String?, holder as Defaults?)
    }

    */

    /**
     * Kind 2 keeps the frame's current height and passes mode 2 to the listener. Every other kind
     * first passes 250 to ViewUtils.applyHeight and uses mode 0. The loader is kept in target,
     * overwriting what that field held, so this must not run on a kind-1 or kind-6 controller that
     * still needs target.
     */
    fun loadNativeAd(layout: FrameLayout, activity: Activity) {
        when (kind) {
            2 -> {
                val loader = MaxNativeAdLoader(AdUnitIds.nativeAdUnitId, activity)
                target = loader
                loader.setNativeAdListener(NativeAdLoadListener(this, layout, 2))
                // The view ids in the binder must exist in the layout given to the Builder. All
                // three loader methods use the same layout and ids.
                val binder = MaxNativeAdViewBinder.Builder(2131558617)
                    .setTitleTextViewId(2131362766).setBodyTextViewId(2131362050)
                    .setAdvertiserTextViewId(2131361939).setIconImageViewId(2131362302)
                    .setMediaContentViewGroupId(2131362458).setOptionsContentViewGroupId(2131361929)
                    .setCallToActionButtonId(2131362162).build()
                (target as MaxNativeAdLoader).loadAd(MaxNativeAdView(binder, activity))
            }
            else -> {
                ViewUtils.applyHeight(250, layout)
                val loader = MaxNativeAdLoader(AdUnitIds.nativeAdUnitId, activity)
                target = loader
                loader.setNativeAdListener(NativeAdLoadListener(this, layout, 0))
                val binder = MaxNativeAdViewBinder.Builder(2131558617)
                    .setTitleTextViewId(2131362766).setBodyTextViewId(2131362050)
                    .setAdvertiserTextViewId(2131361939).setIconImageViewId(2131362302)
                    .setMediaContentViewGroupId(2131362458).setOptionsContentViewGroupId(2131361929)
                    .setCallToActionButtonId(2131362162).build()
                (target as MaxNativeAdLoader).loadAd(MaxNativeAdView(binder, activity))
            }
        }
    }

    /**
     * Each call creates a new banner, adds it to the frame and makes holder refer to it. A view
     * added by an earlier call stays in its frame.
     */
    fun loadBannerAd(frameLayout: FrameLayout, context: Activity) {
        holder = MaxAdView(AdUnitIds.bannerAdUnitId, context)
        // -1 is MATCH_PARENT, so the banner spans the frame's width, and its height comes from a
        // dimension resource. The params are set before addView, so the banner is added with them.
        val dimensionPixelSize = context.resources.getDimensionPixelSize(2131166069)
        (holder as MaxAdView?)?.setLayoutParams(FrameLayout.LayoutParams(-1, dimensionPixelSize))
        frameLayout.addView(holder as MaxAdView?)
        (holder as MaxAdView?)?.loadAd()
    }

    /**
     * Same loader setup as loadNativeAd, but kind is ignored: the height is always set through
     * applyHeight with 250, and the listener gets mode 1.
     */
    fun loadSecondaryNativeAd(frameLayout: FrameLayout, context: Activity) {
        ViewUtils.applyHeight(250, frameLayout)
        val loader = MaxNativeAdLoader(AdUnitIds.nativeAdUnitId, context)
        target = loader
        loader.setNativeAdListener(NativeAdLoadListener(this, frameLayout, 1))
        val binder = MaxNativeAdViewBinder.Builder(2131558617).setTitleTextViewId(2131362766)
            .setBodyTextViewId(2131362050).setAdvertiserTextViewId(2131361939).setIconImageViewId(2131362302)
            .setMediaContentViewGroupId(2131362458).setOptionsContentViewGroupId(2131361929)
            .setCallToActionButtonId(2131362162).build()
        (target as MaxNativeAdLoader).loadAd(MaxNativeAdView(binder, context))
    }

    /* The download role (kind 1), outside the build with the roles above.

    /**
     * Download for the kind-1 role. target must be a DropboxFileApi, and owner and extra must each
     * be a Long or null.
     */
    fun download(): DownloadResult {
        val pathRequest = PathRequest(payload as String?, holder as String?)
        val fileApi = target as DropboxFileApi

        // Range header from the start offset in owner, closed by the length in extra when set.
        val headers: List<HttpHeader>
        // With no start offset the request carries no headers at all. A length in extra is ignored
        // in that case.
        if ((owner as Long?) == null) {
            headers = Collections.emptyList()
        } else {
            val rangeHeaders = ArrayList<HttpHeader>()
            headers = rangeHeaders
            // HTTP byte ranges are inclusive, so the end is start + length - 1. For owner = 100
            // and extra = 50 the header is "bytes=100-149". With extra null it is "bytes=100-", an
            // open range to the end of the file.
            var range = String.format("bytes=%d-", owner as Long)
            if ((extra as Long?) != null) {
                val builder = hh.o(range)
                val start = owner as Long
                range = builder.append(((extra as Long) + start - 1L).toString()).toString()
            }
            rangeHeaders.add(HttpHeader("Range", range))
        }

        try {
            val client: DropboxClient = fileApi.client
            val endpoint = client.config.endpoint
            val argumentCodec = ArgumentCodec.INSTANCE
            val resultCodec = ResultCodec.INSTANCE
            val errorCodec = ErrorCodec.INSTANCE
            // Sends the request to the client's configured endpoint with the path request and the
            // headers built above.
            return client.download(endpoint, pathRequest, headers)
        } catch (exception: DownloadException) {
            // A DownloadException always leaves as a different exception. If the error value is a
            // DownloadError, it becomes DownloadErrorException with the formatted message. If the
            // value is null, it becomes NullPointerException("errorValue"). A non-null value of
            // another type fails the cast.
            val errorValue = exception.errorValue as DownloadError?
            val text = ErrorFormatter.buildMessage(exception.details, errorValue, "2/files/download")
            val failure = DownloadErrorException(text)
            if (errorValue != null) {
                throw failure
            }
            throw NullPointerException("errorValue")
        }
    }

    */

    /*
     * The names the other ad classes call the loaders and binders by; each is the member beside it.
     */

    fun applyLayout(frameLayout: FrameLayout, activity: Activity) = loadNativeAd(frameLayout, activity)

    fun attachPrimaryFrameAd(frameLayout: FrameLayout, activity: Activity) = loadNativeAd(frameLayout, activity)

    fun attachSecondaryFrameAd(frameLayout: FrameLayout, activity: Activity) = loadSecondaryNativeAd(frameLayout, activity)

    fun loadAd(frameLayout: FrameLayout, activity: Activity) = loadNativeAd(frameLayout, activity)

    fun showLoadedAd(frameLayout: FrameLayout, activity: Activity) = loadSecondaryNativeAd(frameLayout, activity)

    fun showTopNative(frameLayout: FrameLayout, activity: Activity) = loadNativeAd(frameLayout, activity)

    fun showBottomNative(frameLayout: FrameLayout, activity: Activity) = loadSecondaryNativeAd(frameLayout, activity)

    fun populateUIElements3(adContent: Sc, uiBinding: NativeAdBinding, ctaButtonColor: String) =
        populateNativeAdColored(adContent, uiBinding, ctaButtonColor)

    fun populateUIElements4(adContent: Sc, uiBinding: NativeAdBinding, ctaButtonColor: String) =
        populateNativeAdColoredAlt(adContent, uiBinding, ctaButtonColor)

    fun populateUIElements5(adContent: Sc, uiBinding: NativeAdBinding, ctaButtonColor: String) =
        populateNativeAdColoredAltTwo(adContent, uiBinding, ctaButtonColor)

    /**
     * The CTA colour is passed in as a string, and Color.parseColor throws
     * IllegalArgumentException for an invalid one. That is only reached when the ad has a
     * call-to-action text. The media view receives content but is not registered with setMediaView
     * here, unlike in populateNativeAdView.
     */
    fun populateNativeAdColored(adContent: Sc, uiBinding: NativeAdBinding, ctaButtonColor: String) {
        val nativeAdView = uiBinding.nativeAdView
        val headlineView = uiBinding.headlineView
        // Every asset view is registered here, and setNativeAd is called only at the end, after
        // all of them are registered and filled.
        nativeAdView.setHeadlineView(headlineView)
        nativeAdView.setBodyView(uiBinding.bodyView)
        val ctaButton = uiBinding.callToActionView
        nativeAdView.setCallToActionView(ctaButton)
        nativeAdView.setIconView(uiBinding.iconView)
        nativeAdView.setPriceView(uiBinding.priceView)
        nativeAdView.setStarRatingView(uiBinding.ratingBar)
        nativeAdView.setStoreView(uiBinding.storeView)
        nativeAdView.setAdvertiserView(uiBinding.advertiserView)
        // The headline has no null branch and is never hidden.
        headlineView.setText(adContent.d())
        val mediaContent: MediaContent? = adContent.f()
        if (mediaContent != null) {
            uiBinding.mediaView.setMediaContent(mediaContent)
        }
        // Each optional asset is hidden with 8 (View.GONE) when null and shown with 0
        // (View.VISIBLE) otherwise. Both branches set visibility, so a binding that showed an
        // earlier ad does not keep a previous hidden or shown state.
        if (adContent.b() == null) {
            uiBinding.bodyView.setVisibility(8)
        } else {
            uiBinding.bodyView.setVisibility(0)
            uiBinding.bodyView.setText(adContent.b())
        }
        if (adContent.c() == null) {
            ctaButton.setVisibility(8)
        } else {
            ctaButton.setVisibility(0)
            ctaButton.setText(adContent.c())
            val buttonColorStateList = ColorStateList.valueOf(Color.parseColor(ctaButtonColor))  // Initialize the ColorStateList with a color
            ctaButton.setBackgroundTintList(buttonColorStateList)
        }
        // The icon comes from the property c, not from the method c() that gives the
        // call-to-action text.
        val icon = adContent.c
        if (icon == null) {
            uiBinding.iconView.setVisibility(8)
        } else {
            uiBinding.iconView.setImageDrawable(icon.b)
            uiBinding.iconView.setVisibility(0)
        }
        if (adContent.g() == null) {
            uiBinding.priceView.setVisibility(8)
        } else {
            uiBinding.priceView.setVisibility(0)
            uiBinding.priceView.setText(adContent.g())
        }
        if (adContent.i() == null) {
            uiBinding.storeView.setVisibility(8)
        } else {
            uiBinding.storeView.setVisibility(0)
            uiBinding.storeView.setText(adContent.i())
        }
        if (adContent.h() == null) {
            uiBinding.ratingBar.setVisibility(8)
        } else {
            // h() is read twice. The null check and the !! rely on it returning the same value
            // both times.
            uiBinding.ratingBar.setRating(adContent.h()!!.toFloat())
            uiBinding.ratingBar.setVisibility(0)
        }
        if (adContent.e() == null) {
            uiBinding.advertiserView.setVisibility(8)
        } else {
            uiBinding.advertiserView.setText(adContent.e())
            uiBinding.advertiserView.setVisibility(0)
        }
        nativeAdView.setNativeAd(adContent)
    }

    /**
     * Same steps and rules as populateNativeAdColored.
     */
    fun populateNativeAdColoredAlt(adContent: Sc, uiBinding: NativeAdBinding, ctaButtonColor: String) {
        val nativeAdView = uiBinding.nativeAdView
        val headlineView = uiBinding.headlineView
        nativeAdView.setHeadlineView(headlineView)
        nativeAdView.setBodyView(uiBinding.bodyView)
        val ctaButton = uiBinding.callToActionView
        nativeAdView.setCallToActionView(ctaButton)
        nativeAdView.setIconView(uiBinding.iconView)
        nativeAdView.setPriceView(uiBinding.priceView)
        nativeAdView.setStarRatingView(uiBinding.ratingBar)
        nativeAdView.setStoreView(uiBinding.storeView)
        nativeAdView.setAdvertiserView(uiBinding.advertiserView)
        headlineView.setText(adContent.d())
        val mediaContent: MediaContent? = adContent.f()
        if (mediaContent != null) {
            uiBinding.mediaView.setMediaContent(mediaContent)
        }
        if (adContent.b() == null) {
            uiBinding.bodyView.setVisibility(8)
        } else {
            uiBinding.bodyView.setVisibility(0)
            uiBinding.bodyView.setText(adContent.b())
        }
        if (adContent.c() == null) {
            ctaButton.setVisibility(8)
        } else {
            ctaButton.setVisibility(0)
            ctaButton.setText(adContent.c())
            val buttonColorStateList = ColorStateList.valueOf(Color.parseColor(ctaButtonColor))  // Initialize the ColorStateList with a color
            ctaButton.setBackgroundTintList(buttonColorStateList)
        }
        val icon = adContent.c
        if (icon == null) {
            uiBinding.iconView.setVisibility(8)
        } else {
            uiBinding.iconView.setImageDrawable(icon.b)
            uiBinding.iconView.setVisibility(0)
        }
        if (adContent.g() == null) {
            uiBinding.priceView.setVisibility(8)
        } else {
            uiBinding.priceView.setVisibility(0)
            uiBinding.priceView.setText(adContent.g())
        }
        if (adContent.i() == null) {
            uiBinding.storeView.setVisibility(8)
        } else {
            uiBinding.storeView.setVisibility(0)
            uiBinding.storeView.setText(adContent.i())
        }
        if (adContent.h() == null) {
            uiBinding.ratingBar.setVisibility(8)
        } else {
            uiBinding.ratingBar.setRating(adContent.h()!!.toFloat())
            uiBinding.ratingBar.setVisibility(0)
        }
        if (adContent.e() == null) {
            uiBinding.advertiserView.setVisibility(8)
        } else {
            uiBinding.advertiserView.setText(adContent.e())
            uiBinding.advertiserView.setVisibility(0)
        }
        nativeAdView.setNativeAd(adContent)
    }

    /**
     * Same steps and rules as populateNativeAdColored.
     */
    fun populateNativeAdColoredAltTwo(adContent: Sc, uiBinding: NativeAdBinding, ctaButtonColor: String) {
        val nativeAdView = uiBinding.nativeAdView
        val headlineView = uiBinding.headlineView
        nativeAdView.setHeadlineView(headlineView)
        nativeAdView.setBodyView(uiBinding.bodyView)
        val ctaButton = uiBinding.callToActionView
        nativeAdView.setCallToActionView(ctaButton)
        nativeAdView.setIconView(uiBinding.iconView)
        nativeAdView.setPriceView(uiBinding.priceView)
        nativeAdView.setStarRatingView(uiBinding.ratingBar)
        nativeAdView.setStoreView(uiBinding.storeView)
        nativeAdView.setAdvertiserView(uiBinding.advertiserView)
        headlineView.setText(adContent.d())
        val mediaContent: MediaContent? = adContent.f()
        if (mediaContent != null) {
            uiBinding.mediaView.setMediaContent(mediaContent)
        }
        if (adContent.b() == null) {
            uiBinding.bodyView.setVisibility(8)
        } else {
            uiBinding.bodyView.setVisibility(0)
            uiBinding.bodyView.setText(adContent.b())
        }
        if (adContent.c() == null) {
            ctaButton.setVisibility(8)
        } else {
            ctaButton.setVisibility(0)
            ctaButton.setText(adContent.c())
            val buttonColorStateList = ColorStateList.valueOf(Color.parseColor(ctaButtonColor))  // Initialize the ColorStateList with a color
            ctaButton.setBackgroundTintList(buttonColorStateList)
        }
        val icon = adContent.c
        if (icon == null) {
            uiBinding.iconView.setVisibility(8)
        } else {
            uiBinding.iconView.setImageDrawable(icon.b)
            uiBinding.iconView.setVisibility(0)
        }
        if (adContent.g() == null) {
            uiBinding.priceView.setVisibility(8)
        } else {
            uiBinding.priceView.setVisibility(0)
            uiBinding.priceView.setText(adContent.g())
        }
        if (adContent.i() == null) {
            uiBinding.storeView.setVisibility(8)
        } else {
            uiBinding.storeView.setVisibility(0)
            uiBinding.storeView.setText(adContent.i())
        }
        if (adContent.h() == null) {
            uiBinding.ratingBar.setVisibility(8)
        } else {
            uiBinding.ratingBar.setRating(adContent.h()!!.toFloat())
            uiBinding.ratingBar.setVisibility(0)
        }
        if (adContent.e() == null) {
            uiBinding.advertiserView.setVisibility(8)
        } else {
            uiBinding.advertiserView.setText(adContent.e())
            uiBinding.advertiserView.setVisibility(0)
        }
        nativeAdView.setNativeAd(adContent)
    }

    companion object {
        @JvmStatic
        fun applyBackground(kind: Int, frame: FrameLayout) {
            when (kind) {
                1 -> frame.setBackgroundResource(R.drawable.ad_layout_bg)
                2 -> {
                    frame.setBackgroundResource(R.drawable.ad_frame_bg)
                    val d = frame.background as GradientDrawable
                    d.setColor(Color.parseColor(ActionKeys.backgroundColor))
                    frame.background = d
                }
                3 -> frame.background = null
            }
        }

        @JvmStatic
        fun populateUIElements(adContent: Sc, uiBinding: NativeAdBinding) = populateNativeAdView(adContent, uiBinding)

        @JvmStatic
        fun populateUIElements0(adContent: Sc, uiBinding: NativeAdBinding) = populateNativeAdCopy(adContent, uiBinding)

        @JvmStatic
        fun populateUIElements1(adContent: Sc, uiBinding: NativeAdBinding) = populateNativeAdDuplicate(adContent, uiBinding)

        @JvmStatic
        fun populateRelativeUIElements(adContent: Sc, uiBinding: AdRelativeBinding) = populateNativeAdAlt(adContent, uiBinding)

        @JvmStatic
        fun populateNativeAdView(adContent: Sc, uiBinding: NativeAdBinding) {
            val nativeAdView = uiBinding.nativeAdView
            val mediaView = uiBinding.mediaView
            nativeAdView.setMediaView(mediaView)
            val headlineView = uiBinding.headlineView
            nativeAdView.setHeadlineView(headlineView)
            nativeAdView.setBodyView(uiBinding.bodyView)
            val ctaButton = uiBinding.callToActionView
            nativeAdView.setCallToActionView(ctaButton)
            nativeAdView.setIconView(uiBinding.iconView)
            nativeAdView.setPriceView(uiBinding.priceView)
            nativeAdView.setStarRatingView(uiBinding.ratingBar)
            nativeAdView.setStoreView(uiBinding.storeView)
            nativeAdView.setAdvertiserView(uiBinding.advertiserView)
            headlineView.setText(adContent.d())
            val mediaContent: MediaContent? = adContent.f()
            if (mediaContent != null) {
                mediaView.setMediaContent(mediaContent)
            }
            if (adContent.b() == null) {
                uiBinding.bodyView.setVisibility(8)
            } else {
                uiBinding.bodyView.setVisibility(0)
                uiBinding.bodyView.setText(adContent.b())
            }
            if (adContent.c() == null) {
                ctaButton.setVisibility(8)
            } else {
                ctaButton.setVisibility(0)
                ctaButton.setText(adContent.c())
                val buttonColorStateList = ColorStateList.valueOf(Color.parseColor(ActionKeys.buttonColor))  // Initialize the ColorStateList with a color
                ctaButton.setBackgroundTintList(buttonColorStateList)
            }
            val icon = adContent.c
            if (icon == null) {
                uiBinding.iconView.setVisibility(8)
            } else {
                uiBinding.iconView.setImageDrawable(icon.b)
                uiBinding.iconView.setVisibility(0)
            }
            if (adContent.g() == null) {
                uiBinding.priceView.setVisibility(8)
            } else {
                uiBinding.priceView.setVisibility(0)
                uiBinding.priceView.setText(adContent.g())
            }
            if (adContent.i() == null) {
                uiBinding.storeView.setVisibility(8)
            } else {
                uiBinding.storeView.setVisibility(0)
                uiBinding.storeView.setText(adContent.i())
            }
            if (adContent.h() == null) {
                uiBinding.ratingBar.setVisibility(8)
            } else {
                uiBinding.ratingBar.setRating(adContent.h()!!.toFloat())
                uiBinding.ratingBar.setVisibility(0)
            }
            if (adContent.e() == null) {
                uiBinding.advertiserView.setVisibility(8)
            } else {
                uiBinding.advertiserView.setText(adContent.e())
                uiBinding.advertiserView.setVisibility(0)
            }
            nativeAdView.setNativeAd(adContent)
        }

        @JvmStatic
        fun populateNativeAdCopy(adContent: Sc, uiBinding: NativeAdBinding) {
            val nativeAdView = uiBinding.nativeAdView
            val mediaView = uiBinding.mediaView
            nativeAdView.setMediaView(mediaView)
            val headlineView = uiBinding.headlineView
            nativeAdView.setHeadlineView(headlineView)
            nativeAdView.setBodyView(uiBinding.bodyView)
            val ctaButton = uiBinding.callToActionView
            nativeAdView.setCallToActionView(ctaButton)
            nativeAdView.setIconView(uiBinding.iconView)
            nativeAdView.setPriceView(uiBinding.priceView)
            nativeAdView.setStarRatingView(uiBinding.ratingBar)
            nativeAdView.setStoreView(uiBinding.storeView)
            nativeAdView.setAdvertiserView(uiBinding.advertiserView)
            headlineView.setText(adContent.d())
            val mediaContent: MediaContent? = adContent.f()
            if (mediaContent != null) {
                mediaView.setMediaContent(mediaContent)
            }
            if (adContent.b() == null) {
                uiBinding.bodyView.setVisibility(8)
            } else {
                uiBinding.bodyView.setVisibility(0)
                uiBinding.bodyView.setText(adContent.b())
            }
            if (adContent.c() == null) {
                ctaButton.setVisibility(8)
            } else {
                ctaButton.setVisibility(0)
                ctaButton.setText(adContent.c())
                val buttonColorStateList = ColorStateList.valueOf(Color.parseColor(ActionKeys.buttonColor))  // Initialize the ColorStateList with a color
                ctaButton.setBackgroundTintList(buttonColorStateList)
            }
            val icon = adContent.c
            if (icon == null) {
                uiBinding.iconView.setVisibility(8)
            } else {
                uiBinding.iconView.setImageDrawable(icon.b)
                uiBinding.iconView.setVisibility(0)
            }
            if (adContent.g() == null) {
                uiBinding.priceView.setVisibility(8)
            } else {
                uiBinding.priceView.setVisibility(0)
                uiBinding.priceView.setText(adContent.g())
            }
            if (adContent.i() == null) {
                uiBinding.storeView.setVisibility(8)
            } else {
                uiBinding.storeView.setVisibility(0)
                uiBinding.storeView.setText(adContent.i())
            }
            if (adContent.h() == null) {
                uiBinding.ratingBar.setVisibility(8)
            } else {
                uiBinding.ratingBar.setRating(adContent.h()!!.toFloat())
                uiBinding.ratingBar.setVisibility(0)
            }
            if (adContent.e() == null) {
                uiBinding.advertiserView.setVisibility(8)
            } else {
                uiBinding.advertiserView.setText(adContent.e())
                uiBinding.advertiserView.setVisibility(0)
            }
            nativeAdView.setNativeAd(adContent)
        }

        @JvmStatic
        fun populateNativeAdAlt(adContent: Sc, uiBinding: AdRelativeBinding) {
            val nativeAdView = uiBinding.nativeAdView as NativeAdView
            val mediaView = uiBinding.mediaView as MediaView
            nativeAdView.setMediaView(mediaView)
            val headlineView = uiBinding.headlineView
            nativeAdView.setHeadlineView(headlineView)
            nativeAdView.setBodyView(uiBinding.bodyView)
            val ctaButton = uiBinding.callToActionView
            nativeAdView.setCallToActionView(ctaButton)
            nativeAdView.setIconView(uiBinding.iconView)
            val priceView = uiBinding.priceView as TextView
            nativeAdView.setPriceView(priceView)
            val ratingBar = uiBinding.ratingBar as RatingBar
            nativeAdView.setStarRatingView(ratingBar)
            val storeView = uiBinding.storeView as TextView
            nativeAdView.setStoreView(storeView)
            val advertiserView = uiBinding.advertiserView
            nativeAdView.setAdvertiserView(advertiserView)
            headlineView.setText(adContent.d())
            val mediaContent: MediaContent? = adContent.f()
            if (mediaContent != null) {
                mediaView.setMediaContent(mediaContent)
            }
            if (adContent.b() == null) {
                uiBinding.bodyView.setVisibility(8)
            } else {
                uiBinding.bodyView.setVisibility(0)
                uiBinding.bodyView.setText(adContent.b())
            }
            if (adContent.c() == null) {
                ctaButton.setVisibility(8)
            } else {
                ctaButton.setVisibility(0)
                ctaButton.setText(adContent.c())
                val buttonColorStateList = ColorStateList.valueOf(Color.parseColor(ActionKeys.buttonColor))  // Initialize the ColorStateList with a color
                ctaButton.setBackgroundTintList(buttonColorStateList)
            }
            val icon = adContent.c
            if (icon == null) {
                uiBinding.iconView.setVisibility(8)
            } else {
                uiBinding.iconView.setImageDrawable(icon.b)
                uiBinding.iconView.setVisibility(0)
            }
            if (adContent.g() == null) {
                priceView.setVisibility(8)
            } else {
                priceView.setVisibility(0)
                priceView.setText(adContent.g())
            }
            if (adContent.i() == null) {
                storeView.setVisibility(8)
            } else {
                storeView.setVisibility(0)
                storeView.setText(adContent.i())
            }
            if (adContent.h() == null) {
                ratingBar.setVisibility(8)
            } else {
                ratingBar.setRating(adContent.h()!!.toFloat())
                ratingBar.setVisibility(0)
            }
            if (adContent.e() == null) {
                advertiserView.setVisibility(8)
            } else {
                advertiserView.setText(adContent.e())
                advertiserView.setVisibility(0)
            }
            nativeAdView.setNativeAd(adContent)
        }

        @JvmStatic
        fun populateNativeAdAltTwo(adContent: Sc, uiBinding: NativeAdBinding) {
            val nativeAdView = uiBinding.nativeAdView
            val headlineView = uiBinding.headlineView
            nativeAdView.setHeadlineView(headlineView)
            nativeAdView.setBodyView(uiBinding.bodyView)
            val ctaButton = uiBinding.callToActionView
            nativeAdView.setCallToActionView(ctaButton)
            nativeAdView.setIconView(uiBinding.iconView)
            nativeAdView.setPriceView(uiBinding.priceView)
            nativeAdView.setStarRatingView(uiBinding.ratingBar)
            nativeAdView.setStoreView(uiBinding.storeView)
            nativeAdView.setAdvertiserView(uiBinding.advertiserView)
            headlineView.setText(adContent.d())
            val mediaContent: MediaContent? = adContent.f()
            if (mediaContent != null) {
                uiBinding.mediaView.setMediaContent(mediaContent)
            }
            if (adContent.b() == null) {
                uiBinding.bodyView.setVisibility(8)
            } else {
                uiBinding.bodyView.setVisibility(0)
                uiBinding.bodyView.setText(adContent.b())
            }
            if (adContent.c() == null) {
                ctaButton.setVisibility(8)
            } else {
                ctaButton.setVisibility(0)
                ctaButton.setText(adContent.c())
                val buttonColorStateList = ColorStateList.valueOf(Color.parseColor(ActionKeys.accentButtonColor))  // Initialize the ColorStateList with a color
                ctaButton.setBackgroundTintList(buttonColorStateList)
            }
            val icon = adContent.c
            if (icon == null) {
                uiBinding.iconView.setVisibility(8)
            } else {
                uiBinding.iconView.setImageDrawable(icon.b)
                uiBinding.iconView.setVisibility(0)
            }
            if (adContent.g() == null) {
                uiBinding.priceView.setVisibility(8)
            } else {
                uiBinding.priceView.setVisibility(0)
                uiBinding.priceView.setText(adContent.g())
            }
            if (adContent.i() == null) {
                uiBinding.storeView.setVisibility(8)
            } else {
                uiBinding.storeView.setVisibility(0)
                uiBinding.storeView.setText(adContent.i())
            }
            if (adContent.h() == null) {
                uiBinding.ratingBar.setVisibility(8)
            } else {
                uiBinding.ratingBar.setRating(adContent.h()!!.toFloat())
                uiBinding.ratingBar.setVisibility(0)
            }
            if (adContent.e() == null) {
                uiBinding.advertiserView.setVisibility(8)
            } else {
                uiBinding.advertiserView.setText(adContent.e())
                uiBinding.advertiserView.setVisibility(0)
            }
            nativeAdView.setNativeAd(adContent)
        }

        @JvmStatic
        fun populateNativeAdAltThree(adContent: Sc, uiBinding: NativeAdBinding) {
            val nativeAdView = uiBinding.nativeAdView
            val headlineView = uiBinding.headlineView
            nativeAdView.setHeadlineView(headlineView)
            nativeAdView.setBodyView(uiBinding.bodyView)
            val ctaButton = uiBinding.callToActionView
            nativeAdView.setCallToActionView(ctaButton)
            nativeAdView.setIconView(uiBinding.iconView)
            nativeAdView.setPriceView(uiBinding.priceView)
            nativeAdView.setStarRatingView(uiBinding.ratingBar)
            nativeAdView.setStoreView(uiBinding.storeView)
            nativeAdView.setAdvertiserView(uiBinding.advertiserView)
            headlineView.setText(adContent.d())
            val mediaContent: MediaContent? = adContent.f()
            if (mediaContent != null) {
                uiBinding.mediaView.setMediaContent(mediaContent)
            }
            if (adContent.b() == null) {
                uiBinding.bodyView.setVisibility(8)
            } else {
                uiBinding.bodyView.setVisibility(0)
                uiBinding.bodyView.setText(adContent.b())
            }
            if (adContent.c() == null) {
                ctaButton.setVisibility(8)
            } else {
                ctaButton.setVisibility(0)
                ctaButton.setText(adContent.c())
                val buttonColorStateList = ColorStateList.valueOf(Color.parseColor(ActionKeys.accentButtonColor))  // Initialize the ColorStateList with a color
                ctaButton.setBackgroundTintList(buttonColorStateList)
            }
            val icon = adContent.c
            if (icon == null) {
                uiBinding.iconView.setVisibility(8)
            } else {
                uiBinding.iconView.setImageDrawable(icon.b)
                uiBinding.iconView.setVisibility(0)
            }
            if (adContent.g() == null) {
                uiBinding.priceView.setVisibility(8)
            } else {
                uiBinding.priceView.setVisibility(0)
                uiBinding.priceView.setText(adContent.g())
            }
            if (adContent.i() == null) {
                uiBinding.storeView.setVisibility(8)
            } else {
                uiBinding.storeView.setVisibility(0)
                uiBinding.storeView.setText(adContent.i())
            }
            if (adContent.h() == null) {
                uiBinding.ratingBar.setVisibility(8)
            } else {
                uiBinding.ratingBar.setRating(adContent.h()!!.toFloat())
                uiBinding.ratingBar.setVisibility(0)
            }
            if (adContent.e() == null) {
                uiBinding.advertiserView.setVisibility(8)
            } else {
                uiBinding.advertiserView.setText(adContent.e())
                uiBinding.advertiserView.setVisibility(0)
            }
            nativeAdView.setNativeAd(adContent)
        }

        @JvmStatic
        fun populateNativeAdAltFour(adContent: Sc, uiBinding: NativeAdBinding) {
            val nativeAdView = uiBinding.nativeAdView
            val headlineView = uiBinding.headlineView
            nativeAdView.setHeadlineView(headlineView)
            nativeAdView.setBodyView(uiBinding.bodyView)
            val ctaButton = uiBinding.callToActionView
            nativeAdView.setCallToActionView(ctaButton)
            nativeAdView.setIconView(uiBinding.iconView)
            nativeAdView.setPriceView(uiBinding.priceView)
            nativeAdView.setStarRatingView(uiBinding.ratingBar)
            nativeAdView.setStoreView(uiBinding.storeView)
            nativeAdView.setAdvertiserView(uiBinding.advertiserView)
            headlineView.setText(adContent.d())
            val mediaContent: MediaContent? = adContent.f()
            if (mediaContent != null) {
                uiBinding.mediaView.setMediaContent(mediaContent)
            }
            if (adContent.b() == null) {
                uiBinding.bodyView.setVisibility(8)
            } else {
                uiBinding.bodyView.setVisibility(0)
                uiBinding.bodyView.setText(adContent.b())
            }
            if (adContent.c() == null) {
                ctaButton.setVisibility(8)
            } else {
                ctaButton.setVisibility(0)
                ctaButton.setText(adContent.c())
                val buttonColorStateList = ColorStateList.valueOf(Color.parseColor(ActionKeys.accentButtonColor))  // Initialize the ColorStateList with a color
                ctaButton.setBackgroundTintList(buttonColorStateList)
            }
            val icon = adContent.c
            if (icon == null) {
                uiBinding.iconView.setVisibility(8)
            } else {
                uiBinding.iconView.setImageDrawable(icon.b)
                uiBinding.iconView.setVisibility(0)
            }
            if (adContent.g() == null) {
                uiBinding.priceView.setVisibility(8)
            } else {
                uiBinding.priceView.setVisibility(0)
                uiBinding.priceView.setText(adContent.g())
            }
            if (adContent.i() == null) {
                uiBinding.storeView.setVisibility(8)
            } else {
                uiBinding.storeView.setVisibility(0)
                uiBinding.storeView.setText(adContent.i())
            }
            if (adContent.h() == null) {
                uiBinding.ratingBar.setVisibility(8)
            } else {
                uiBinding.ratingBar.setRating(adContent.h()!!.toFloat())
                uiBinding.ratingBar.setVisibility(0)
            }
            if (adContent.e() == null) {
                uiBinding.advertiserView.setVisibility(8)
            } else {
                uiBinding.advertiserView.setText(adContent.e())
                uiBinding.advertiserView.setVisibility(0)
            }
            nativeAdView.setNativeAd(adContent)
        }

        @JvmStatic
        fun populateNativeAdDuplicate(adContent: Sc, uiBinding: NativeAdBinding) {
            val nativeAdView = uiBinding.nativeAdView
            val mediaView = uiBinding.mediaView
            nativeAdView.setMediaView(mediaView)
            val headlineView = uiBinding.headlineView
            nativeAdView.setHeadlineView(headlineView)
            nativeAdView.setBodyView(uiBinding.bodyView)
            val ctaButton = uiBinding.callToActionView
            nativeAdView.setCallToActionView(ctaButton)
            nativeAdView.setIconView(uiBinding.iconView)
            nativeAdView.setPriceView(uiBinding.priceView)
            nativeAdView.setStarRatingView(uiBinding.ratingBar)
            nativeAdView.setStoreView(uiBinding.storeView)
            nativeAdView.setAdvertiserView(uiBinding.advertiserView)
            headlineView.setText(adContent.d())
            val mediaContent: MediaContent? = adContent.f()
            if (mediaContent != null) {
                mediaView.setMediaContent(mediaContent)
            }
            if (adContent.b() == null) {
                uiBinding.bodyView.setVisibility(8)
            } else {
                uiBinding.bodyView.setVisibility(0)
                uiBinding.bodyView.setText(adContent.b())
            }
            if (adContent.c() == null) {
                ctaButton.setVisibility(8)
            } else {
                ctaButton.setVisibility(0)
                ctaButton.setText(adContent.c())
                val buttonColorStateList = ColorStateList.valueOf(Color.parseColor(ActionKeys.buttonColor))  // Initialize the ColorStateList with a color
                ctaButton.setBackgroundTintList(buttonColorStateList)
            }
            val icon = adContent.c
            if (icon == null) {
                uiBinding.iconView.setVisibility(8)
            } else {
                uiBinding.iconView.setImageDrawable(icon.b)
                uiBinding.iconView.setVisibility(0)
            }
            if (adContent.g() == null) {
                uiBinding.priceView.setVisibility(8)
            } else {
                uiBinding.priceView.setVisibility(0)
                uiBinding.priceView.setText(adContent.g())
            }
            if (adContent.i() == null) {
                uiBinding.storeView.setVisibility(8)
            } else {
                uiBinding.storeView.setVisibility(0)
                uiBinding.storeView.setText(adContent.i())
            }
            if (adContent.h() == null) {
                uiBinding.ratingBar.setVisibility(8)
            } else {
                uiBinding.ratingBar.setRating(adContent.h()!!.toFloat())
                uiBinding.ratingBar.setVisibility(0)
            }
            if (adContent.e() == null) {
                uiBinding.advertiserView.setVisibility(8)
            } else {
                uiBinding.advertiserView.setText(adContent.e())
                uiBinding.advertiserView.setVisibility(0)
            }
            nativeAdView.setNativeAd(adContent)
        }

        @JvmStatic
        fun bindCompactNativeAd(layoutController: AdLayoutController, adContent: Sc, uiBinding: NativeAdCompactBinding) {
            val ctaButtonColor = ActionKeys.accentButtonColor
            // contentView must be a NativeAdView, headlineView a TextView and callToActionView a
            // Button, or the casts throw.
            val nativeAdView = uiBinding.contentView as NativeAdView
            val headlineView = uiBinding.headlineView as TextView
            nativeAdView.setHeadlineView(headlineView)
            val bodyView = uiBinding.bodyView as TextView
            nativeAdView.setBodyView(bodyView)
            val callToActionView = uiBinding.callToActionView as Button
            nativeAdView.setCallToActionView(callToActionView)
            val iconView = uiBinding.iconView
            nativeAdView.setIconView(iconView)
            headlineView.setText(adContent.d())
            if (adContent.b() == null) {
                bodyView.setVisibility(8)
            } else {
                bodyView.setVisibility(0)
                bodyView.setText(adContent.b())
            }
            if (adContent.c() == null) {
                callToActionView.setVisibility(8)
            } else {
                callToActionView.setVisibility(0)
                callToActionView.setText(adContent.c())
                val buttonColorStateList = ColorStateList.valueOf(Color.parseColor(ctaButtonColor))  // Initialize the ColorStateList with a color
                callToActionView.setBackgroundTintList(buttonColorStateList)
            }
            val icon = adContent.c
            if (icon == null) {
                iconView.setVisibility(8)
            } else {
                iconView.setImageDrawable(icon.b)
                iconView.setVisibility(0)
            }
            nativeAdView.setNativeAd(adContent)

        }

        @JvmStatic
        fun bindCompactNativeAdAppCompat(layoutController: AdLayoutController, adContent: Sc, uiBinding: NativeAdCompactBinding) {
            val ctaButtonColor = ActionKeys.accentButtonColor
            val nativeAdView = uiBinding.contentView as NativeAdView
            val headlineView = uiBinding.headlineView as TextView
            nativeAdView.setHeadlineView(headlineView)
            val bodyView = uiBinding.bodyView as TextView
            nativeAdView.setBodyView(bodyView)
            val callToActionView = uiBinding.callToActionView as AppCompatButton
            nativeAdView.setCallToActionView(callToActionView)
            val iconView = uiBinding.iconView
            nativeAdView.setIconView(iconView)
            headlineView.setText(adContent.d())
            if (adContent.b() == null) {
                bodyView.setVisibility(8)
            } else {
                bodyView.setVisibility(0)
                bodyView.setText(adContent.b())
            }
            if (adContent.c() == null) {
                callToActionView.setVisibility(8)
            } else {
                callToActionView.setVisibility(0)
                callToActionView.setText(adContent.c())
                val buttonColorStateList = ColorStateList.valueOf(Color.parseColor(ctaButtonColor))  // Initialize the ColorStateList with a color
                callToActionView.setBackgroundTintList(buttonColorStateList)
            }
            val icon = adContent.c
            if (icon == null) {
                iconView.setVisibility(8)
            } else {
                iconView.setImageDrawable(icon.b)
                iconView.setVisibility(0)
            }
            nativeAdView.setNativeAd(adContent)
        }
    }
}
