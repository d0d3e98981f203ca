/*
 * Holds a default Google Mobile Ads request, built once per wrapper, which Loader.loadAd sends.
 */
package loader

/** The Google Mobile Ads request that the app's request is sent as. */
class AdRequestWrapper(request: AdRequest) {
    val adRequest: com.google.android.gms.ads.AdRequest = com.google.android.gms.ads.AdRequest.Builder().build()
}
