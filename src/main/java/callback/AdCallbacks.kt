package callback

import com.google.android.gms.ads.nativead.NativeAd

/** A loaded native ad as NativeAdLoadCallback holds it (Google Mobile Ads' NativeAd). */
typealias AdDisposable = NativeAd

/** What hears a native ad load (Google Mobile Ads' listener for loaded native ads). */
typealias AdLoadCallback = NativeAd.OnNativeAdLoadedListener
