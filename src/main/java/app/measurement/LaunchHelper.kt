/*
 * Packs many unrelated callback roles into one class, and the integer mode chosen at construction
 * decides which branch most overridden methods take. The companion object holds the launch path.
 * launch turns IntentData into a VIEW Intent, or uses an explicit one, adds package, component,
 * flags and config-driven extras, and then hands off to launchIntent. launchIntent either opens
 * the data URI through AdUtils or starts the activity, and reports to both listeners. The instance
 * methods cover binder wrapping, module version selection, flag reads, media data sources, file
 * encoding and small factories. mode is the only per-instance state, and each branching method
 * reads it on every call.
 */
package app.measurement

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.AudioManager
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.ParcelFileDescriptor
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import android.webkit.CookieManager

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.google.android.gms.internal.ads.F8
import com.google.android.gms.internal.ads.K8
import com.google.android.gms.internal.ads.Qe
import com.google.android.gms.internal.ads.Re
import com.google.android.gms.internal.ads.Se
import com.google.android.gms.internal.ads.y8
import com.google.android.gms.internal.measurement.A4_2
import com.google.android.gms.internal.measurement.B4_2
import com.google.android.gms.internal.measurement.C3_2
import com.google.android.gms.internal.measurement.C4_2
import com.google.android.gms.internal.measurement.D3_2
import com.google.android.gms.internal.measurement.D4_2
import com.google.android.gms.internal.measurement.E3_2
import com.google.android.gms.internal.measurement.F3_2
import com.google.android.gms.internal.measurement.G3_2
import com.google.android.gms.internal.measurement.G4_2
import com.google.android.gms.internal.measurement.H3_2
import com.google.android.gms.internal.measurement.I3_2
import com.google.android.gms.internal.measurement.I4_2
import com.google.android.gms.internal.measurement.J3_2
import com.google.android.gms.internal.measurement.J4_2
import com.google.android.gms.internal.measurement.L3_2
import com.google.android.gms.internal.measurement.O3_2
import com.google.android.gms.internal.measurement.P3_2
import com.google.android.gms.internal.measurement.Q3_2
import com.google.android.gms.internal.measurement.R3_2
import com.google.android.gms.internal.measurement.S3_2
import com.google.android.gms.internal.measurement.T3_2
import com.google.android.gms.internal.measurement.W3_2
import com.google.android.gms.internal.measurement.Y3_2
import com.google.android.gms.internal.measurement.Z3_2
import com.google.android.gms.internal.measurement.a4_2
import com.google.android.gms.internal.measurement.b4_2
import com.google.android.gms.internal.measurement.d4_2
import com.google.android.gms.internal.measurement.g4_2
import com.google.android.gms.internal.measurement.h4_2
import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.j4_2
import com.google.android.gms.internal.measurement.k4_2
import com.google.android.gms.internal.measurement.l4_2
import com.google.android.gms.internal.measurement.m3_2
import com.google.android.gms.internal.measurement.o3_2
import com.google.android.gms.internal.measurement.o4_2
import com.google.android.gms.internal.measurement.p3_2
import com.google.android.gms.internal.measurement.q4_2
import com.google.android.gms.internal.measurement.r4_2
import com.google.android.gms.internal.measurement.s4_2
import com.google.android.gms.internal.measurement.t4_2
import com.google.android.gms.internal.measurement.u4_2
import com.google.android.gms.internal.measurement.v4_2
import com.google.android.gms.internal.measurement.w4_2
import com.google.android.gms.internal.measurement.x4_2
import com.google.android.gms.internal.measurement.y4_2
import com.google.android.gms.internal.measurement.z4_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.util.ArrayDeque

import app.render.ModelLoaderRegistry
import app.render.ModelLoaderFactory
import app.render.FileOpener
import app.render.ModelLoader
import app.render.ByteLoader
import app.render.StreamLoader
import app.render.UrlModel
import app.resource.ByteBufferStream
import app.resource.RetrieverInitializer
import app.resource.ExtractorInitializer
import app.engine.Resource
import app.gif.GifDrawable
import app.gifdecoder.GifDecoder
import app.transition.Transition
import app.selection.SelectionResult
import app.dynamite.VersionPolicy
import app.dynamite.Versions
import app.pool.PoolFactory
import app.analytics.EventLogger
import app.flags.FlagSupplier
import app.adsupport.AdLogger
import app.adsupport.ValueFactory
import app.adutil.AdUtils
import app.adutil.DebugLog
import app.adruntime.AdRuntime
import app.adclient.AdConfig
import app.adclient.AdLoaderBuilderCreatorProxy
import app.adclient.AdManagerCreatorProxy
import app.adoverlay.IntentData
import app.adoverlay.LaunchListener
import app.adoverlay.LaunchResultListener
import app.utils.ResultantContainer
import glide.Encoder
import glide.ResourceEncoder
import glide.Options
import glide.util.ByteBufferUtil
import com.bumptech.glide.manager.h_2
import com.bumptech.glide.manager.g_2
import com.bumptech.glide.manager.i_2

open class LaunchHelper : BinderCreator, Continuation<Any?, Any?>, EventLogger, Encoder, ModelLoaderFactory,
   FileOpener, RetrieverInitializer, ExtractorInitializer, ResourceEncoder, h_2, g_2, PoolFactory, ValueFactory,
   VersionPolicy, FlagSupplier, MaxAdListener {

   // Selects which of the shared behaviours each callback performs.
   @JvmField
   var mode: Int

   /**
    * With no arguments mode becomes 25, so get() on such an instance reads the branch for 25 and
    * container() returns an ArrayDeque.
    */
   constructor() {
      mode = 25
   }

   /**
    * Any mode is accepted; a value that no branch matches falls to the else case of each method.
    */
   constructor(mode: Int) {
      this.mode = mode
   }

   /**
    * Only kinds 15 to 18 keep their value, and every other kind maps to 14, so kind 3 gives mode
    * 14. extra is never read.
    */
   constructor(kind: Int, extra: Int) : this(
      when (kind) {
         15 -> 15
         16 -> 16
         17 -> 17
         18 -> 18
         else -> 14
      }
   )

   companion object {
      @JvmStatic
      fun getResultantContainer(): ResultantContainer {
         // The container is created on the first call, and every later call returns that same
         // stored instance.
         if (ResultantContainer.instance == null) {
            ResultantContainer.instance = ResultantContainer()
         }
         return ResultantContainer.instance as ResultantContainer
      }

      @JvmStatic
      fun getCookieManager(): CookieManager? {
         // The process uid is checked before WebView's CookieManager is touched.
         val myUid = android.os.Process.myUid()
         // Root and system processes get no cookie manager.
         if (myUid == 0 || myUid == 1000) {
            return null
         }
         // Any Throwable from getInstance is logged and reported, and null is returned, so callers
         // must handle null both here and for the uid case.
         try {
            return CookieManager.getInstance()
         } catch (e: Throwable) {
            AdLogger.error("Failed to obtain CookieManager.", e)
            AdRuntime.instance.errorReporter.report("ApiLevelUtil.getCookieManager", e)
            return null
         }
      }

      // Returns whether the launch succeeded. The URI path and the activity path report through
      // different resultListener callbacks, so a listener must handle both.
      @JvmStatic
      fun launchIntent(
         context: Context,
         intent: Intent,
         launchListener: LaunchListener?,
         resultListener: LaunchResultListener?,
         useUriLauncher: Boolean
      ): Boolean {
         if (useUriLauncher) {
            val data = intent.data
            var result: Int
            try {
               // Only the intent's data URI is used on this path; its action, component and extras
               // are not passed to openUri.
               result = AdUtils.openUri(context, data)
               // onLaunched fires whenever openUri returns without throwing, even when its code is
               // not the success value.
               launchListener?.onLaunched()
            } catch (e: ActivityNotFoundException) {
               AdLogger.warn(e.message)
               // A missing handler is reported as code 6, so the method returns false.
               result = 6
            }
            resultListener?.onUriResult(result)
            // Only code 5 counts as success; for example, code 6 from the catch gives false, even
            // though onUriResult still received it.
            return result == 5
         }
         try {
            // The full intent URI is logged before the start is attempted, so the log shows failed
            // launches too.
            DebugLog.debug("Launching an intent: " + intent.toURI())
            AdUtils.startActivity(context, intent)
            launchListener?.onLaunched()
            // onIntentResult(true) runs only after startActivity returned without throwing.
            resultListener?.onIntentResult(true)
            return true
         } catch (e: ActivityNotFoundException) {
            AdLogger.warn(e.message)
            resultListener?.onIntentResult(false)
            return false
         }
      }

      // Returns false without launching when data is null, the URL is empty or the component name
      // has no slash. Every other case ends in launchIntent, which decides the final result.
      @JvmStatic
      fun launch(
         context: Context,
         data: IntentData?,
         launchListener: LaunchListener?,
         resultListener: LaunchResultListener?
      ): Boolean {
         var flags = 0
         if (data == null) {
            AdLogger.warn("No intent data for launcher overlay.")
            return false
         }
         K8.a(context)
         val useUriLauncher = data.useUriLauncher
         val explicitIntent = data.intent
         // An explicit intent takes priority, and the URL, MIME type, package, component and flags
         // in data are then ignored.
         if (explicitIntent != null) {
            return launchIntent(context, explicitIntent, launchListener, resultListener, useUriLauncher)
         }
         val intent = Intent()
         val url = data.url
         // An empty or null URL stops here, before any Intent field is used.
         if (TextUtils.isEmpty(url)) {
            AdLogger.warn("Open GMSG did not contain a URL.")
            return false
         }
         val mimeType = data.mimeType
         // Intent.setData clears the type, so when a MIME type is present both values must be set
         // together through setDataAndType.
         if (!TextUtils.isEmpty(mimeType)) {
            intent.setDataAndType(Uri.parse(url), mimeType)
         } else {
            intent.data = Uri.parse(url)
         }
         intent.action = "android.intent.action.VIEW"
         val packageName = data.packageName
         if (!TextUtils.isEmpty(packageName)) {
            intent.setPackage(packageName)
         }
         val componentName = data.componentName
         if (!TextUtils.isEmpty(componentName)) {
            // The name is split at the first slash only, so "com.a/com.a.Main" gives package
            // "com.a" and class "com.a.Main", and "a/b/c" gives "a" and "b/c". A name without a
            // slash has one part and aborts the launch.
            val parts = componentName.split("/", limit = 2)
            if (parts.size < 2) {
               AdLogger.warn("Could not parse component name from open GMSG: " + componentName)
               return false
            }
            intent.setClassName(parts[0], parts[1])
         }
         val flagsText = data.flags
         if (!TextUtils.isEmpty(flagsText)) {
            try {
               // flags starts at 0, so unparsable text such as "abc" leaves it 0, addFlags(0) adds
               // nothing and the launch still continues.
               flags = Integer.parseInt(flagsText)
            } catch (e: NumberFormatException) {
               AdLogger.warn("Could not parse intent flags.")
            }
            intent.addFlags(flags)
         }
         val optOutFlag: F8 = K8.Z3
         val config = AdConfig.instance
         // The opt-out flag is checked first; when it is true, the prepare step below is skipped
         // entirely. Both flag values are cast to Boolean.
         if (config.flags.get(optOutFlag) as Boolean) {
            // Both a fixed intent flag and the custom-tabs user-opt-out extra are added in this
            // branch.
            intent.addFlags(268435456)
            intent.putExtra("android.support.customtabs.extra.user_opt_out", true)
         } else {
            val prepareFlag: F8 = K8.Y3
            if (config.flags.get(prepareFlag) as Boolean) {
               // AdUtils may adjust the intent here, and this runs only when opt-out is off and
               // the second flag is on.
               AdUtils.prepareIntent(context, intent)
            }
         }
         // useUriLauncher from data still applies to this built intent, exactly as it does for an
         // explicit one.
         return launchIntent(context, intent, launchListener, resultListener, useUriLauncher)
      }
   }

   /**
    * The base version always reports false, so only subclasses can enable anything.
    */
   open fun isEnabled(context: Context?): Boolean {
      return false
   }

   /**
    * The base version always returns 0 and never reads the manager.
    */
   open fun getAudioMode(manager: AudioManager?): Int {
      return 0
   }

   open fun prepareActivity(activity: Activity?) {
   }

   /**
    * Reads the network type from the system service registered as "phone".
    */
   open fun getNetworkType2(context: Context): Int {
      val telephonyManager = context.getSystemService("phone") as TelephonyManager
      return telephonyManager.networkType
   }

   /**
    * Declares ParcelFileDescriptor as the data type, which matches what openFileDescriptor returns
    * and what closeParcel expects.
    */
   override fun dataClass(): Class<*> {
      return ParcelFileDescriptor::class.java
   }

   /**
    * The argument must be a ParcelFileDescriptor, such as one from openFileDescriptor, or the cast
    * throws.
    */
   @Throws(IOException::class)
   override fun closeParcel(s: Any?) {
      (s as ParcelFileDescriptor).close()
   }

   /**
    * Follows the usual AIDL pattern. If the binder has a local implementation of the named
    * interface in this process, that object is returned directly; otherwise the binder is wrapped
    * in a proxy. Mode 19 handles the signal generator creator and mode 20 the ad loader builder
    * creator. Every other mode handles the ad manager creator, and a null binder gives null.
    */
   override fun asInterface(o: Any?): Any? {
      when (mode) {
         19 -> {
            Re.b
            if (o == null) {
               return null
            }
            val iInterface = (o as IBinder)
               .queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator")
            return if (iInterface is Se) {
               iInterface
            } else {
               Qe(o, "com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator", 0)
            }
         }
         20 -> {
            if (o == null) {
               return null
            }
            val iInterface = (o as IBinder)
               .queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator")
            return if (iInterface is AdLoaderBuilderCreatorProxy) {
               iInterface
            } else {
               AdLoaderBuilderCreatorProxy(o)
            }
         }
         else -> {
            if (o == null) {
               return null
            }
            val iInterface = (o as IBinder)
               .queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManagerCreator")
            return if (iInterface is AdManagerCreatorProxy) {
               iInterface
            } else {
               AdManagerCreatorProxy(o)
            }
         }
      }
   }

   override fun onBitmapReady(p0: Bitmap?, p1: Transition?) {
   }

   override fun e(activity: Activity?) {
   }

   override fun f(listener: i_2) {
      listener.k()
   }

   /**
    * Opens the file with a fixed mode constant and throws FileNotFoundException when the file
    * cannot be opened.
    */
   @Throws(FileNotFoundException::class)
   override fun openFileDescriptor(file: File): Any {
      return ParcelFileDescriptor.open(file, 268435456)
   }

   /**
    * The selection field uses 1 for the remote version, -1 for the local version and 0 for
    * neither.
    */
   override fun selectModule(context: Context, moduleId: String, versions: Versions): SelectionResult {
      when (mode) {
         // Mode 27 tries the remote version first and asks for the local one only when the remote
         // is 0. For example, remote 0 and local 3 give -1. When both are 0, selection is never
         // assigned here.
         27 -> {
            val result = SelectionResult()
            result.remoteVersion = versions.getRemoteVersion(context, moduleId, true)
            if (result.remoteVersion != 0) {
               result.selection = 1
            } else {
               result.localVersion = versions.getLocalVersion(context, moduleId)
               if (result.localVersion != 0) {
                  result.selection = -1
               }
            }
            return result
         }
         // Mode 28 never looks at the local version, so remote 7 gives 1 and remote 0 gives 0.
         28 -> {
            val result = SelectionResult()
            result.remoteVersion = versions.getRemoteVersion(context, moduleId, false)
            result.selection = if (result.remoteVersion == 0) 0 else 1
            return result
         }
         else -> {
            val result = SelectionResult()
            // The local version is read first, and its value decides the boolean passed to
            // getRemoteVersion: false when a local version exists, true when it does not.
            result.localVersion = versions.getLocalVersion(context, moduleId)
            val remoteVersion: Int
            if (result.localVersion != 0) {
               remoteVersion = versions.getRemoteVersion(context, moduleId, false)
            } else {
               remoteVersion = versions.getRemoteVersion(context, moduleId, true)
            }
            result.remoteVersion = remoteVersion
            val localVersion = result.localVersion
            if (localVersion == 0 && remoteVersion == 0) {
               result.selection = 0
               return result
            }
            // The higher version wins and ties go to the local one. Local 2 with remote 4 gives 1,
            // while local 5 with remote 5 gives -1.
            result.selection = if (localVersion < remoteVersion) 1 else -1
            return result
         }
      }
   }

   /**
    * Each branch first calls get() on a holder's c and then returns one static value through a().
    * Boolean, Long, String and Int results all come out as Any?, so the caller must know which
    * type its mode yields. Any mode above 25 or below 0 takes the else branch.
    */
   override fun get(): Any? {
      return when (mode) {
         0 -> {
            Q3_2.c.get() as T3_2 as S3_2
            S3_2.a.a() as Boolean
         }
         1 -> {
            m3_2.c.get() as p3_2 as o3_2
            // Mode 1 returns the Long unchanged, unlike modes 11, 12, 18, 22 and 24, which narrow
            // it.
            o3_2.h.a() as Long
         }
         2 -> {
            m3_2.c.get() as p3_2 as o3_2
            o3_2.Z.a() as String?
         }
         3 -> {
            m3_2.c.get() as p3_2 as o3_2
            o3_2.E.a() as String?
         }
         4 -> {
            o4_2.c.get() as r4_2 as q4_2
            q4_2.a.a() as Boolean
         }
         5 -> {
            P3_2.c.get() as O3_2 as R3_2
            R3_2.a.a() as Boolean
         }
         6 -> {
            m3_2.c.get() as p3_2 as o3_2
            o3_2.e.a() as String?
         }
         7 -> {
            i4_2.c.get() as l4_2 as k4_2
            k4_2.a.a() as Boolean
         }
         8 -> {
            G4_2.c.get() as J4_2 as I4_2
            I4_2.a.a() as Boolean
         }
         9 -> {
            J3_2.c.get() as I3_2 as L3_2
            L3_2.a.a() as Boolean
         }
         10 -> {
            u4_2.c.get() as x4_2 as w4_2
            w4_2.a.a() as Boolean
         }
         11 -> {
            m3_2.c.get() as p3_2 as o3_2
            (o3_2.O.a() as Long).toInt()
         }
         12 -> {
            m3_2.c.get() as p3_2 as o3_2
            (o3_2.M.a() as Long).toInt()
         }
         13 -> {
            A4_2.c.get() as D4_2 as C4_2
            C4_2.d.a() as Boolean
         }
         14 -> {
            b4_2.c.get() as a4_2 as d4_2
            d4_2.a.a() as Boolean
         }
         15 -> {
            h4_2.c.get() as g4_2 as j4_2
            j4_2.a.a() as Boolean
         }
         16 -> {
            t4_2.c.get() as s4_2 as v4_2
            v4_2.e.a() as Boolean
         }
         17 -> {
            t4_2.c.get() as s4_2 as v4_2
            v4_2.b.a() as Boolean
         }
         18 -> {
            m3_2.c.get() as p3_2 as o3_2
            (o3_2.U.a() as Long).toInt()
         }
         19 -> {
            t4_2.c.get() as s4_2 as v4_2
            v4_2.c.a() as Boolean
         }
         20 -> {
            t4_2.c.get() as s4_2 as v4_2
            v4_2.a.a() as Boolean
         }
         21 -> {
            z4_2.c.get() as y4_2 as B4_2
            B4_2.a.a() as Boolean
         }
         22 -> {
            m3_2.c.get() as p3_2 as o3_2
            (o3_2.N.a() as Long).toInt()
         }
         23 -> {
            E3_2.c.get() as H3_2 as G3_2
            G3_2.a.a() as Boolean
         }
         24 -> {
            m3_2.c.get() as p3_2 as o3_2
            (o3_2.L.a() as Long).toInt()
         }
         25 -> {
            W3_2.c.get() as Z3_2 as Y3_2
            Y3_2.b.a() as Boolean
         }
         else -> {
            D3_2.c.get() as C3_2 as F3_2
            F3_2.a.a() as Boolean
         }
      }
   }

   /**
    * Mode 6 expects a ByteBuffer, which is streamed through ByteBufferStream. Every other mode
    * expects a ParcelFileDescriptor and passes its file descriptor. A source of the wrong type
    * throws ClassCastException.
    */
   override fun setRetrieverSource(retriever: MediaMetadataRetriever, s: Any?) {
      when (mode) {
         6 -> retriever.setDataSource(ByteBufferStream(s as ByteBuffer))
         else -> retriever.setDataSource((s as ParcelFileDescriptor).fileDescriptor)
      }
   }

   /**
    * Logs only when debug logging is enabled for the tag, and extras is never read.
    */
   override fun logCrashlyticsSkip(extras: Bundle?) {
      if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
         Log.d(
            "FirebaseCrashlytics",
            "Skipping logging Crashlytics event to Firebase, no Firebase Analytics",
            null
         )
      }
   }

   /**
    * Mode 3 builds a ByteLoader over the registry's Uri-to-ParcelFileDescriptor loader. Every
    * other mode builds a StreamLoader over the UrlModel-to-InputStream loader.
    */
   override fun build(registry: ModelLoaderRegistry): ModelLoader {
      return when (mode) {
         3 -> ByteLoader(registry.build(Uri::class.java, ParcelFileDescriptor::class.java), 0)
         else -> StreamLoader(registry.build(UrlModel::class.java, InputStream::class.java))
      }
   }

   /**
    * Each call returns a new empty list, so callers never share an instance.
    */
   override fun create(): Any {
      return ArrayList<Any?>()
   }

   override fun n(listener: i_2) {
   }

   /**
    * Always returns 1, whatever the options contain.
    */
   override fun getConnectivityListenerOption(options: Options?): Int {
      return 1
   }

   override fun onAdClicked(p0: MaxAd) {
   }

   override fun onAdDisplayFailed(p0: MaxAd, p1: MaxError) {
   }

   override fun onAdDisplayed(p0: MaxAd) {
   }

   override fun onAdHidden(p0: MaxAd) {
   }

   /**
    * Mode 0 ignores the failure, while every other mode logs the error message.
    */
   override fun onAdLoadFailed(p0: String, p1: MaxError) {
      when (mode) {
         0 -> {
         }
         else -> Log.d("faildesssss", p1.message)
      }
   }

   /**
    * Logs on every load in every mode and never reads the ad.
    */
   override fun onAdLoaded(p0: MaxAd) {
      Log.d("faildesssss", "yessLoadeds")
   }

   /**
    * Mode 0 returns an insertion-ordered LinkedHashMap and every other mode an ArrayDeque, new on
    * each call.
    */
   override fun container(): Any {
      return when (mode) {
         0 -> LinkedHashMap<Any?, Any?>()
         else -> ArrayDeque<Any?>()
      }
   }

   override fun encode(data: Any?, file: File, options: Options?): Boolean {
      when (mode) {
         // Mode 0 writes the ByteBuffer straight to file and returns false instead of throwing on
         // IOException.
         0 -> {
            val byteBuffer = data as ByteBuffer
            return try {
               ByteBufferUtil.write(byteBuffer, file)
               true
            } catch (e: IOException) {
               if (Log.isLoggable("ByteBufferEncoder", Log.DEBUG)) {
                  Log.d("ByteBufferEncoder", "Failed to write data", e)
               }
               false
            }
         }
         else -> {
            // Every other mode expects a Resource wrapping a GifDrawable. It writes the decoder's
            // raw data through a read-only view, which shares content but has its own position, so
            // the decoder's buffer is not moved.
            val drawable = (data as Resource).get() as GifDrawable
            return try {
               ByteBufferUtil.write(
                  (drawable.state.frameLoader.decoder as GifDecoder).rawData.asReadOnlyBuffer(),
                  file
               )
               true
            } catch (e: IOException) {
               if (Log.isLoggable("GifEncoder", Log.WARN)) {
                  Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
               }
               false
            }
         }
      }
   }

   /**
    * Same mode split as setRetrieverSource, but an IOException from setDataSource propagates to
    * the caller.
    */
   @Throws(IOException::class)
   override fun setExtractorSource(extractor: MediaExtractor, s: Any?) {
      when (mode) {
         6 -> extractor.setDataSource(ByteBufferStream(s as ByteBuffer))
         else -> extractor.setDataSource((s as ParcelFileDescriptor).fileDescriptor)
      }
   }

   override fun teardown() {
   }

   /**
    * A failed task is logged with its exception, and null is returned whether the task succeeded
    * or failed.
    */
   override fun then(task: Task<Any?>): Any? {
      if (!task.isSuccessful) {
         Log.e("FirebaseCrashlytics", "Error fetching settings.", task.exception)
      }
      return null
   }

   /**
    * Builds the app-notification-settings action, carrying the activity's package name and uid as
    * extras, and never starts it.
    */
   open fun createNotificationSettingsIntent(activity: Activity): Intent {
      val intent = Intent()
      intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
      intent.putExtra("app_package", activity.packageName)
      intent.putExtra("app_uid", activity.applicationInfo.uid)
      return intent
   }

   /**
    * The base version always returns the unknown value without reading either argument.
    */
   open fun getNetworkStatus(context: Context?, manager: TelephonyManager?): y8 {
      return y8.ENUM_UNKNOWN
   }

   /**
    * The base version does nothing, so only subclasses can initialize anything.
    */
   open fun initialize(context: Context?) {
   }
}
