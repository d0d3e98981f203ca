/*
 * Ties an app open ad's full-screen lifecycle to its manager and to a waiting listener. When the
 * ad shows it only logs. When the ad is dismissed it resets the manager's ad state, lets the
 * listener continue, and starts loading the next ad for the same activity.
 */
package callbacks;

import android.app.Activity;
import android.util.Log;

import app.ads.AdCompletionListener;
import app.ads.AppOpenAdManager;
import com.example.photocollagemakerandphotoeditro.app.CollageMakerApp;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Follows a shown app open ad: once it is dismissed the manager forgets it and may show again,
 * the listener continues, and the next app open ad is loaded. kind 2 is the app open ad's case of
 * this callback, the only one the code builds.
 */
public final class FullScreenCallback extends FullScreenContentCallback {
    public final AdCompletionListener listener;
    public final AppOpenAdManager manager;
    public final Activity activity;
    public final CollageMakerApp app;
    public final int kind;

    public FullScreenCallback(AdCompletionListener listener, AppOpenAdManager manager, Activity activity, CollageMakerApp app, int kind) {
        this.listener = listener;
        this.manager = manager;
        this.activity = activity;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("MyApplication", "onAdShowedFullScreenContent.");
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Cleared before the listener runs, so anything the listener starts sees a manager that
        // holds no ad and is not showing one.
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        Log.d("MyApplication", "onAdDismissedFullScreenContent.");
        listener.onContinue();
        // Loaded last, after the listener has continued, using the activity given at construction.
        manager.loadAd(activity);
    }
}
