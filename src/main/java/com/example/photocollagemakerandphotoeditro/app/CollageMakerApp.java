/*
 * Application class that owns two AdLauncher objects, each with its own Request, and passes
 * fragment and activity ad calls to them. On create it forces light mode and resets
 * FirebaseRemoteConfig. Only when SessionCounts is absent does it create the AppOpenAdManager and
 * register itself for activity and process lifecycle events. Activity starts record the current
 * activity. When the whole process comes to the foreground, the app-open ad is shown on that
 * activity as the ActionKeys flags allow. On API 34 and later a delayed runnable is posted
 * instead.
 */
package com.example.photocollagemakerandphotoeditro.app;

import app.ads.AppOpenAdManager;
import ads.BaseApplication;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.activity.d_2;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import androidx.appcompat.app.AppCompatDelegate;


import com.google.android.gms.tasks.Tasks;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import config.ActionKeys;

import kotlin.jvm.functions.Function0;

import java.lang.ref.WeakReference;

import launchers.AdLauncher;

import request.Request;
import adrequest.RequestBuilder;

public final class CollageMakerApp extends BaseApplication implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public static final int DEFAULT_STATE = 0;
    /**
     * Stays null unless onCreate found SessionCounts missing, and every use checks it for null
     * first.
     */
    public AppOpenAdManager adManager;
    /**
     * The last started activity recorded while no app-open ad was showing; it is the activity
     * passed to showAd.
     */
    public Activity currentActivity;
    public final AdLauncher foregroundLauncher;
    public final AdLauncher backgroundLauncher;
    public boolean isReady;

    public CollageMakerApp() {
        AdLauncher fragmentLauncher = new AdLauncher();
        RequestBuilder fragmentRequestBuilder = new RequestBuilder();
        fragmentLauncher.request = new Request(fragmentRequestBuilder);
        foregroundLauncher = fragmentLauncher;
        AdLauncher activityLauncher = new AdLauncher();
        RequestBuilder activityRequestBuilder = new RequestBuilder();
        activityLauncher.request = new Request(activityRequestBuilder);
        backgroundLauncher = activityLauncher;
        isReady = true;
    }

    /**
     * Passes every argument unchanged to foregroundLauncher. showActivityAd uses
     * backgroundLauncher, so the two kinds of ad never share a Request.
     */
    public final void showFragmentAd(int adType, FragmentActivity host, Function0 onAdLoaded, Function0 onAdDismissed, boolean preload, Function0 onComplete) {
        this.foregroundLauncher.showForFragment(adType, host, onAdLoaded, onAdDismissed, preload, onComplete);
    }

    public final void showActivityAd(int adType, Activity activity, Function0 onAdLoaded, Function0 onAdDismissed, boolean preload, Function0 onComplete) {
        this.backgroundLauncher.showForActivity(adType, activity, onAdLoaded, onAdDismissed, preload, onComplete);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        AppOpenAdManager appOpenAdManager = this.adManager;
        // While an ad is showing, newly started activities are not recorded, so currentActivity
        // keeps the value it had before the ad.
        if (appOpenAdManager == null || appOpenAdManager.isShowingAd) {
            return;
        }
        this.currentActivity = activity;
    }

    @Override // ads.BaseApplication, android.app.Application
    public final void onCreate() {
        super.onCreate();
        // Force light mode and apply it to every active delegate
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        FirebaseRemoteConfig remoteSettings = FirebaseRemoteConfig.getInstance();
        // The remote settings start from a clean state; the billing code fetches them later.
        remoteSettings.reset();
        SharedPreferences sharedPreferences = getSharedPreferences("app_settings", 0);
        // getInt returns -1 only when SessionCounts was never written. Any stored value, even 0,
        // skips this block, so adManager stays null and neither lifecycle hook is registered.
        if (sharedPreferences.getInt("SessionCounts", -1) == -1) {
            this.adManager = new AppOpenAdManager(this);
            registerActivityLifecycleCallbacks(this);
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        if (Build.VERSION.SDK_INT >= 34) {
            // On API 34 and later this posts d_2 with this and 16 on the current thread's looper
            // after 100 ms and returns, so none of the flag checks below run.
            new Handler().postDelayed(new d_2(this, 16), 100L);
            return;
        }
        // When appOpenEnabled is 1 and SessionCounts is missing, the method ends in this branch
        // even if no ad is shown. The resume branch is therefore reached only when appOpenEnabled
        // is not 1. For example, with appOpenEnabled 0, resumeAppOpenEnabled 1 and no
        // SessionCounts, the ad comes from the second branch.
        if (ActionKeys.appOpenEnabled == 1 && getSharedPreferences("app_settings", 0).getInt("SessionCounts", -1) == -1) {
            Activity activity = this.currentActivity;
            if (activity != null) {
                AppOpenAdManager appOpenAdManager = this.adManager;
                if (appOpenAdManager != null) {
                    appOpenAdManager.showAd(activity);
                    return;
                }
                return;
            }
            return;
        }
        if (ActionKeys.resumeAppOpenEnabled == 1 && getSharedPreferences("app_settings", 0).getInt("SessionCounts", -1) == -1) {
            Activity activity2 = this.currentActivity;
            if (activity2 == null || this.adManager == null) {
                return;
            }
            AppOpenAdManager appOpenAdManager2 = this.adManager;
            appOpenAdManager2.showAd(activity2);
        }
    }

    /**
     * The callbacks below are required by the interface; onActivityStarted is the only one that
     * does anything.
     */
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
    }
}
