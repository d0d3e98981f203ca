/*
 * Static helpers for the ads code. They log under a length-limited "TRuntime." tag, check device
 * features and cache the answers in static Boolean fields, and map the query_info_type string to
 * an sw constant or a short name. They also load the ads dynamite module and call into it, log
 * events behind a flag, and give a request a numeric type code. Each feature cache is filled from
 * the first Context passed in and then reused, so later calls ignore their Context. Any failure
 * while loading or calling the module reaches the caller as LoaderException.
 */
package app.ads4;

import adclient.AdLogger;
import adclient.DebugLogState;
import adclient.LoaderException;
import adclient.RemoteCall;

import adlogging.DebugLogUpdater;

import adrequest.AdSettings;
import adrequest.LoadingBlock;
import adrequest.TemplateConfig;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import app.render.MultiLoaderFactory;

import channels.OverflowPolicy;

import com.google.android.gms.internal.ads.F8;
import com.google.android.gms.internal.ads.K8;
import com.google.android.gms.internal.ads.h9;
import com.google.android.gms.internal.ads.io;
import com.google.android.gms.internal.ads.jf;
import com.google.android.gms.internal.ads.rv;
import com.google.android.gms.internal.ads.sw;
import com.google.android.gms.internal.ads.xv;

import dynamite.ModuleLoader;

import kotlinx.coroutines.flow.MutableStateFlow;
import flows.FlowFactory;

import futures.PendingResult;

import tasks.LogEventTask;

public abstract class AdsUtils {
    public static final MultiLoaderFactory bufferPool = new MultiLoaderFactory(13);
    public static Boolean watchFeatureCache = null;
    public static Boolean cnFeatureCache = null;
    public static Boolean servicesUpdaterCache = null;
    public static Boolean cachedFlagE = null;
    public static Boolean cachedFlagF = null;
    public static Boolean cachedFlagG = null;

    /**
     * Builds the message only when the tag is loggable at Log.DEBUG (3), so String.format is
     * skipped when debug logging is off; format "loaded %s" with arg "x" logs "loaded x".
     */
    public static void logFormatted(String fragmentTag, Object arg, String format) {
        String s = tagFor(fragmentTag);
        if (Log.isLoggable(s, 3)) {
            Log.d(s, String.format(format, arg));
        }
    }

    public static void logError(String fragmentTag, String format, Exception args) {
        String tag = tagFor(fragmentTag);
        if (Log.isLoggable(tag, 6)) {
            Log.e(tag, format, args);
        }

    }

    public static MutableStateFlow createEventFlow() {
        return FlowFactory.create(1, OverflowPolicy.DROP_OLDEST, 2);
    }

    public static MutableStateFlow createMessageFlow() {
        return FlowFactory.create(1, OverflowPolicy.DROP_OLDEST, 2);
    }

    /**
     * Below API 26 the tag is cut to the 23-character log-tag limit. "TRuntime." takes 9 of those
     * characters, so a name over 14 characters loses its tail: "SchedulerConfig" (15) gives 24
     * characters, trimmed to "TRuntime.SchedulerConfi". From API 26 the full tag is returned.
     */
    public static String tagFor(String name) {
        if (Build.VERSION.SDK_INT < 26) {
            String tag = "TRuntime.".concat(name);
            if (tag.length() > 23) {
                return tag.substring(0, 23);
            }
            return tag;
        }
        return "TRuntime.".concat(name);
    }

    /**
     * True only when both system features are present. The answer is computed once and kept in
     * servicesUpdaterCache.
     */
    public static boolean hasServicesUpdater(Context context) {
        if (servicesUpdaterCache == null) {
            PackageManager packageManager = context.getPackageManager();
            servicesUpdaterCache = packageManager.hasSystemFeature("com.google.android.feature.services_updater")
                    && packageManager.hasSystemFeature("cn.google.services");
        }
        return servicesUpdaterCache;
    }

    public static boolean isWatchDevice(Context context) {
        PackageManager pm = context.getPackageManager();

        if (watchFeatureCache == null) {
            watchFeatureCache = pm.hasSystemFeature(PackageManager.FEATURE_WATCH);
        }
        watchFeatureCache.booleanValue();

        return hasCnFeature(context)
                && (!com.google.android.gms.internal.play_billing.K_2.B()
                || com.google.android.gms.internal.play_billing.K_2.C());
    }

    /**
     * Reads query_info_type from the bundle nested under the AdMob adapter key, or from the
     * top-level bundle when there is none. A missing, empty or unrecognised value gives
     * SCAR_REQUEST_TYPE_UNSPECIFIED; "requester_type_3" gives SCAR_REQUEST_TYPE_GOLDENEYE.
     */
    public static sw getScarRequestType(Bundle queryInfoBundle) {
        Bundle b = queryInfoBundle.getBundle("com.google.ads.mediation.admob.AdMobAdapter");
        if (b == null) {
            b = queryInfoBundle;
        }
        String string = b.getString("query_info_type");
        if (TextUtils.isEmpty(string)) {
            return sw.SCAR_REQUEST_TYPE_UNSPECIFIED;
        }

        switch (string) {
            case "requester_type_0":
                return sw.SCAR_REQUEST_TYPE_ADMOB;
            case "requester_type_1":
                return sw.SCAR_REQUEST_TYPE_INBOUND_MEDIATION;
            case "requester_type_2":
                return sw.SCAR_REQUEST_TYPE_GBID;
            case "requester_type_3":
                return sw.SCAR_REQUEST_TYPE_GOLDENEYE;
            case "requester_type_4":
                return sw.SCAR_REQUEST_TYPE_YAVIN;
            case "requester_type_5":
                return sw.SCAR_REQUEST_TYPE_UNITY;
            case "requester_type_6":
                return sw.SCAR_REQUEST_TYPE_PAW;
            case "requester_type_7":
                return sw.SCAR_REQUEST_TYPE_GUILDER;
            case "requester_type_8":
                return sw.SCAR_REQUEST_TYPE_GAM_S2S;
            default:
                return sw.SCAR_REQUEST_TYPE_UNSPECIFIED;
        }

    }

    /**
     * Starts a DebugLogUpdater update only when three gates pass: the h9.a flag is on, developer
     * settings are enabled (a missing setting reads as 0, meaning off), and DebugLogState.enabled
     * is still false. An error while reading the setting is logged and ends the call.
     */
    public static void updateAdDebugLogging(Context context) {
        Object lock = DebugLogState.lock;
        if (!(Boolean) h9.a.l()) {
            return;
        }
        try {
            if (Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0) == 0) {
                return;
            }
        } catch (Exception exception) {
            AdLogger.logException("Fail to determine debug setting.", exception);
            return;
        }

        synchronized (DebugLogState.lock) {
            if (DebugLogState.enabled) {
                return;
            }
        }


        // Update debug logging enablement.
        PendingResult adDebugLogUpdater = new DebugLogUpdater(context).update();

        AdLogger.log("Updating ad debug logging enablement.");
        xv.U(adDebugLogUpdater, "AdDebugLogUpdater.updateEnablement");
    }

    public static boolean hasCnFeature(Context context) {
        if (cnFeatureCache == null) {
            PackageManager pm = context.getPackageManager();
            cnFeatureCache = Boolean.valueOf(pm.hasSystemFeature("cn.google"));
        }
        return cnFeatureCache.booleanValue();
    }

    /**
     * Multiplies by -862048943, rotates left by 15 bits, then multiplies by 461845907. Each long
     * product is cast back to int, which keeps the low 32 bits exactly as a wrapping int
     * multiplication would; value 0 gives 0.
     */
    public static int hashInt(int value) {
        return (int) ((long) Integer.rotateLeft((int) ((long) value * -862048943L), 15) * 461845907L);
    }

    /**
     * Instantiates moduleIdentifier from the ads dynamite loader and passes the result to
     * dynamiteCaller. Any exception, including a LoaderException from getDynamiteLoader, comes out
     * wrapped in a new LoaderException.
     */
    public static Object callDynamite(Context context, String moduleIdentifier,
                                       RemoteCall dynamiteCaller) throws LoaderException {
        try {
            return dynamiteCaller.call(getDynamiteLoader(context).instantiate(moduleIdentifier));
        } catch (Exception e) {
            throw new LoaderException(e);
        }
    }

    /**
     * "requester_type_N" for N from 0 to 8 becomes "N", and null or empty becomes "unspecified".
     * Any other string is returned unchanged: "requester_type_5" gives "5", while "custom" stays
     * "custom".
     */
    public static String requesterTypeName(String queryInfoType) {
        if (TextUtils.isEmpty(queryInfoType)) {
            return "unspecified";
        }

        switch (queryInfoType) {
            case "requester_type_0": return "0";
            case "requester_type_1": return "1";
            case "requester_type_2": return "2";
            case "requester_type_3": return "3";
            case "requester_type_4": return "4";
            case "requester_type_5": return "5";
            case "requester_type_6": return "6";
            case "requester_type_7": return "7";
            case "requester_type_8": return "8";
            default: return queryInfoType;
        }
    }

    /**
     * Gives "unspecified" only when the block or its extras is null; if the extras lack the
     * query_info_type key, Bundle.getString returns null.
     */
    public static String getQueryInfoType(LoadingBlock queryInfoJsonBundle) {
        if (queryInfoJsonBundle != null) {
            BaseBundle bundle = queryInfoJsonBundle.extras;
            if (bundle != null) {
                return bundle.getString("query_info_type");
            }
        }

        return "unspecified";
    }

    public static ModuleLoader getDynamiteLoader(Context context) throws LoaderException {
        try {
            return ModuleLoader.load(context, ModuleLoader.DEFAULT_POLICY, "com.google.android.gms.ads.dynamite");
        } catch (Exception e) {
            throw new LoaderException(e);
        }
    }

    /**
     * Does nothing unless flag K8.t6 reads true from AdSettings.instance. Otherwise a LogEventTask
     * holding the logger, name and params is handed to jf.a.execute.
     */
    public static void logEvent(io eventLogger, String eventName, Pair... params) {
        F8 flag = K8.t6;
        AdSettings settings = AdSettings.instance;
        Boolean isFlagEnabled = (Boolean) settings.flags.read(flag);
        if (!isFlagEnabled) {
            return;
        }
        jf.a.execute(new LogEventTask(eventLogger, eventName, params));
    }

    /**
     * request.r is checked first and gives 2, whatever the template and queryInfo are. Otherwise
     * request.d must be non-null, and the code is 1 with neither template nor queryInfo, 5 with
     * both, 3 with only a template and 4 with only queryInfo.
     */
    public static int getRequestType(rv request) {
        if (request.r) {
            return 2;
        }

        LoadingBlock d = request.d;
        TemplateConfig customTemplateAdMgr = d.template;
        String queryInfoString = d.queryInfo;

        if (customTemplateAdMgr == null && queryInfoString == null) {
            return 1;
        }

        if (customTemplateAdMgr != null && queryInfoString != null) {
            return 5;
        }

        if (customTemplateAdMgr != null) {
            return 3;
        }

        return 4;
    }
}
