/*
 * Wraps Google Mobile Ads' AdLoader.Builder so NativeAdManager can set the loaded-ad listener, the
 * event listener and the video options on one builder, then call build to get a Loader that sends
 * requests.
 */
package loader

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import options.AdOptions

/**
 * Builds the native ad loader of NativeAdManager on Google Mobile Ads' AdLoader.Builder: the
 * listener of loaded ads, the listener of the load's events and the video options.
 */
class AdLoaderBuilder(context: Context, adUnitId: String) {
    /**
     * Every setter writes to this one builder, so they must all run before build for the Loader to
     * carry their settings.
     */
    private val builder = AdLoader.Builder(context, adUnitId)

    fun setOnAdLoadedListener(listener: NativeAd.OnNativeAdLoadedListener) {
        builder.forNativeAd(listener)
    }

    fun setOnAdFailedListener(listener: AdListener) {
        builder.withAdListener(listener)
    }

    fun setNativeAdOptions(options: AdOptions) {
        // Only the video options are set here; the other native ad options keep the library
        // defaults.
        val videoOptions = VideoOptions.Builder().setStartMuted(options.startMuted)
            .setCustomControlsRequested(options.customControlsRequested)
            .setClickToExpandRequested(options.clickToExpandRequested).build()
        builder.withNativeAdOptions(NativeAdOptions.Builder().setVideoOptions(videoOptions).build())
    }

    fun build(): Loader = Loader(builder.build())

    /** The built loader; each loadAd sends one request. */
    class Loader(private val adLoader: AdLoader) {
        fun loadAd(request: AdRequestWrapper) {
            adLoader.loadAd(request.adRequest)
        }
    }
}
