package app.ads;

import adrequest.AdRequestSpec;
import adrequest.RequestBuilder;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import app.main.AdUnitIds;
import callbacks.FullScreenCallback;
import com.example.photocollagemakerandphotoeditro.app.CollageMakerApp;
import com.example.photocollagemakerandphotoeditro.ui.onboarding.ui.SplashFragment;
import com.google.android.gms.ads.appopen.AppOpenAd;
import config.ActionKeys;
import listeners.DefaultAdListener;
/* The imports of AppOpenAd.load's inlined body below, outside the build with it.
import adconfig.FlagRegistry;
import com.google.android.gms.internal.ads.F8;
import com.google.android.gms.internal.ads.K8;
import com.google.android.gms.internal.ads.b7_2;
import com.google.android.gms.internal.ads.j9;
import concurrency.BackgroundExecutors;
import tasks.PendingAdLoad;
*/
import text.StringUtils;

import java.util.Date;

/**
 * Loads and shows the app open ad and tracks its state.
 */
public final class AppOpenAdManager {

    public AppOpenAd appOpenAd;

    public boolean isLoadingAd;

    public boolean isShowingAd;

    public long loadTime;

    public final CollageMakerApp app;

    public AppOpenAdManager(CollageMakerApp app) {
        this.app = app;
    }

    /**
     * A second call while a load is in flight does nothing.
     */
    public final void loadAd(Context context) {
        if (this.isLoadingAd) {
            return;
        }
        // a loaded ad is reused for up to four hours
        if (this.appOpenAd == null || new Date().getTime() - this.loadTime >= 14400000) {
            this.isLoadingAd = true;
            RequestBuilder requestBuilder = new RequestBuilder();
            AdRequestSpec request = new AdRequestSpec(requestBuilder);
            String adUnitId = AdUnitIds.appOpenAdUnitId;
            AppOpenAdLoadCallback callback = new AppOpenAdLoadCallback(this);
            /*
             * Google Mobile Ads' AppOpenAd.load, inlined: its internals are not served, so the
             * load call after it stands for it.
            // Must run on the main thread.
            com.bumptech.glide.c_2.h("#008 Must be called on the main UI thread.");
            K8.a(context);
            if ((Boolean) j9.b.l()) {
                F8 flag = K8.ka;
                if ((Boolean) FlagRegistry.INSTANCE.flags.read(flag)) {
                    // When both flags are on, the load goes to a background executor instead of
                    // starting inline.
                    BackgroundExecutors.executor.execute(new PendingAdLoad(context, adUnitId, request, callback, 3, 0));
                    return;
                }
            }
            new b7_2(context, adUnitId, request.settings, 3, callback).b();
            */
            AppOpenAd.load(context, adUnitId, request.settings, callback);
        }
    }

    /**
     * Shows with a default listener when the caller needs no callback.
     */
    public final void showAd(Activity activity) {
        showAdIfAvailable(activity, new DefaultAdListener(0));
    }

    public final void showAdIfAvailable(Activity activity, AdCompletionListener callback) {
        // The listener always hears back on this path: skip when an ad is already on screen.
        if (this.isShowingAd) {
            Log.d("MyApplication", "The app open ad is already showing.");
            callback.onSkip();
        } else if (this.appOpenAd != null && (new Date().getTime() - this.loadTime) < 14400000) {
            Log.d("MyApplication", "Will show ad.");
            final CollageMakerApp collageMakerApp = this.app;
            AppOpenAd ad = this.appOpenAd;
            if (ad != null) {
                FullScreenCallback fullScreenCallback = new FullScreenCallback(callback, this, activity, this.app, 2);
                ad.setFullScreenContentCallback(fullScreenCallback);
            }
            // Marked showing before the early return, so a suppressed show also blocks later
            // shows.
            this.isShowingAd = true;
            // No ad over the launchers or the permission and delete-URI screens.
            if ((collageMakerApp.backgroundLauncher.isShowing || collageMakerApp.foregroundLauncher.isShowing) || StringUtils.contains(activity.getComponentName().getClassName(), "ScreenCapturePermissionTakerActivity", false) || StringUtils.contains(activity.getComponentName().getClassName(), "DeleteUriActivity", false)) {
                callback.onSkip();
                return;
            }
            AppOpenAd readyAd = this.appOpenAd;
            if (readyAd != null) {
                readyAd.show(activity);
            }
        } else {
            Log.d("MyApplication", "The app open ad is not ready yet.");
            final CollageMakerApp collageMakerApp = this.app;
            // Fallback activity ad only when isReady is false; the flag is then always cleared.
            if (!collageMakerApp.isReady) {
                collageMakerApp.showActivityAd(ActionKeys.OPEN_AD, activity, new AdCallbackAction(callback, 0), new AdCallbackAction(callback, 1), true, new AdCallbackAction(callback, 2));
            }
            collageMakerApp.isReady = false;
            SplashFragment.Companion.getClass();
            // A new load starts here only on first launch.
            if (SplashFragment.isFirstLaunch) {
                loadAd(activity);
            }
        }
    }
}
