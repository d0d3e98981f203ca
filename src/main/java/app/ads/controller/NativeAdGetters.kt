/*
 * Exposes NativeAd's members through short extension names. Each is a one-line delegation with
 * nothing cached, so every call reads the ad's current value.
 */
@file:JvmName("NativeAdGetters")

package app.ads.controller

import android.graphics.drawable.Drawable
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.nativead.NativeAd

/*
 * A native ad's getters under the short names that the ad binders call (R8's names for
 * NativeAd's members, com.google.android.gms.internal.ads.Sc in the first commit); each is one
 * call of NativeAd's real member.
 */

fun NativeAd.a() = destroy()

fun NativeAd.b(): String? = body

fun NativeAd.c(): String? = callToAction

/** The icon, a property where c() is the call-to-action text. */
val NativeAd.c: NativeAd.Image? get() = icon

/**
 * Reads the image's drawable, which may be null.
 */
val NativeAd.Image.b: Drawable? get() = drawable

fun NativeAd.d(): String? = headline

fun NativeAd.e(): String? = advertiser

fun NativeAd.f(): MediaContent? = mediaContent

fun NativeAd.g(): String? = price

/**
 * starRating comes back boxed and nullable, so callers must handle an ad without a rating.
 */
fun NativeAd.h(): Double? = starRating

fun NativeAd.i(): String? = store
