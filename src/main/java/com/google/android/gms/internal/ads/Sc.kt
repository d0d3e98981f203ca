package com.google.android.gms.internal.ads

import com.google.android.gms.ads.nativead.NativeAd

/**
 * Google Mobile Ads' native ad under R8's name for it, which the Kotlin ad code imports; its
 * members under R8's names are in app/ads/controller/NativeAdGetters.kt.
 */
typealias Sc = NativeAd
