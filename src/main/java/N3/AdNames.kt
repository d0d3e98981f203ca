/*
 * Gives Google Mobile Ads' banner builder, size and view short alias names, plus one-call
 * extension functions. Through these, banner code can build a request, attach AdMob adapter
 * extras, and load, pause, resume or destroy an AdView.
 */
@file:JvmName("AdNames")

package N3

import android.os.Bundle
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

/*
 * Google Mobile Ads' banner classes under R8's names (package N3), which BannerAdManager imports,
 * and their members under R8's names; each member is one call of the real one.
 */

typealias e_2 = AdRequest.Builder

typealias g_2 = AdSize

typealias i_2 = AdView

/** The request the builder holds (R8 inlined AdRequest's constructor as f_2(builder)). */
fun f_2(builder: e_2): AdRequest = builder.build()

/** Adds the AdMob adapter's extras, such as the collapsible banner setting. */
fun e_2.f(extras: Bundle): e_2 = addNetworkExtrasBundle(AdMobAdapter::class.java, extras)

fun i_2.a() = destroy()

fun i_2.b(request: AdRequest) = loadAd(request)

fun i_2.c() = pause()

fun i_2.d() = resume()
