/*
 * Gives this package's ad listener types extra names. NativeAdCallback and NativeAdActions both
 * alias AdDisplayCallbacks, so they are one type.
 */
package app.ads.nativead

/*
 * The names the Kotlin ad classes call this package's ad listeners and callbacks by (their
 * classes were kept under other names).
 */

typealias NativeAdCallback = AdDisplayCallbacks

typealias NativeAdActions = AdDisplayCallbacks

typealias MaxNativeAdListener = NativeAdLoadListener

typealias NativeAdResultHandler = AdFlowCallback

typealias AdFailureListener = BannerAdListener
