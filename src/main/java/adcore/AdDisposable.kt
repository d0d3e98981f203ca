/*
 * Lets the native ad manager release a loaded ad and read its headline, body and call-to-action
 * text, each of which may be null, through short extension functions on NativeAd.
 */
@file:JvmName("AdDisposables")

package adcore

import com.google.android.gms.ads.nativead.NativeAd

/**
 * A loaded native ad as NativeAdManager holds it: Google Mobile Ads' NativeAd under the name the
 * manager uses, with the members it calls; each is one call of NativeAd's real member.
 */
typealias AdDisposable = NativeAd

fun NativeAd.dispose() = destroy()

fun NativeAd.headline(): String? = headline

fun NativeAd.body(): String? = body

fun NativeAd.callToAction(): String? = callToAction
