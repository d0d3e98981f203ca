package com.example.photocollagemakerandphotoeditro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;


import com.android.billingclient.api.BillingClient;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import app.main.AdUnitIds;
import com.example.photocollagemakerandphotoeditro.app.CollageMakerApp;
import config.ActionKeys;

/**
 * The ads, through the ad stand-ins, where the app's own screens place them. A returning
 * run (what a finished first run leaves stored) goes from the splash through the returning screen
 * to its rate prompt, the exit screen, whose "Edit a photo" action is gated by an interstitial.
 */
@RunWith(AppHost.Runner.class)
public class AdsJobsTest {
    private Map<Field, Object> flags;

    /** The ad flags are process-wide statics: each test starts from, and leaves, their defaults. */
    @Before
    public void keepFlags() throws Exception {
        flags = TestDevice.processFlags();
    }

    @After
    public void restoreProcessState() throws Exception {
        TestDevice.endProcess(flags);
    }

    @Test
    public void bannerPlaceholdersShowOnTheLanguageList() {
        AdUnitIds.bannerAdUnitId = "banner unit";
        AppHost host = new AppHost();
        assertTrue(host.runUntil(() -> host.destination() == R.id.selectLanguageFragment, 60_000));
        host.run(500);
        for (int slot : new int[] {R.id.bannerTop, R.id.bannerBottom}) {
            FrameLayout frame = host.activity().findViewById(slot);
            assertEquals(View.VISIBLE, frame.getVisibility());
            assertTrue(frame.getChildAt(0) instanceof AdView);
            assertEquals("banner unit", ((AdView) frame.getChildAt(0)).getAdUnitId());
            assertTrue(readsAd(frame.getChildAt(0)));
        }
    }

    @Test
    public void nativeAdShowsOnTheExitScreen() {
        AppHost host = returningRun();
        FrameLayout nativeTop = host.activity().findViewById(R.id.nativeTop);
        assertEquals(View.VISIBLE, nativeTop.getVisibility());
        View adView = nativeTop.findViewById(R.id.native_ad_view);
        assertTrue(adView instanceof NativeAdView);
        assertTrue(readsAd(adView));
    }

    @Test
    public void interstitialShowsAndItsActionRunsAfterItIsDismissed() {
        AppHost host = returningRun();
        // Two gated actions of an earlier run: the next one is the third.
        counters().edit().putInt("count_1", 2).commit();
        host.activity().findViewById(R.id.btnMoreApps).performClick();
        host.run(300);
        View interstitial = fullScreenAd(host);
        assertNotNull(interstitial);
        assertEquals(R.id.exitAppScreen, host.destination());
        interstitial.performClick();
        assertTrue(host.runUntil(() -> host.destination() == R.id.selectSingleScreen, 5_000));
        assertNull(fullScreenAd(host));
    }

    @Test
    public void everyThirdGatedActionShowsAnInterstitial() {
        AppHost host = returningRun();
        for (int action = 1; action <= 4; action++) {
            host.activity().findViewById(R.id.btnMoreApps).performClick();
            host.run(300);
            if (action == 3) {
                assertNotNull(fullScreenAd(host));
                assertEquals(R.id.exitAppScreen, host.destination());
                fullScreenAd(host).performClick();
                host.run(500);
            } else {
                assertNull(fullScreenAd(host));
            }
            assertEquals(R.id.selectSingleScreen, host.destination());
            host.activity().getOnBackPressedDispatcher().onBackPressed();
            assertTrue(host.runUntil(() -> host.destination() == R.id.exitAppScreen, 5_000));
        }
    }

    @Test
    public void appOpenAdShowsOnReturnToTheForeground() {
        AdUnitIds.appOpenAdUnitId = "app open unit";
        AppHost host = returningRun();
        // No session count is stored (SessionCounts unset): the app open ad applies. The start
        // found no ad loaded yet and loaded one; the return shows it.
        assertEquals(-1, settings().getInt("SessionCounts", -1));
        assertNull(fullScreenAd(host));
        assertEquals("app open unit", ((CollageMakerApp) RuntimeEnvironment.getApplication()).adManager.appOpenAd.getAdUnitId());
        leaveAndReturn(host);
        host.run(300);
        View appOpenAd = fullScreenAd(host);
        assertNotNull(appOpenAd);
        appOpenAd.performClick();
        host.run(500);
        assertNull(fullScreenAd(host));
        assertEquals(R.id.exitAppScreen, host.destination());
        assertTrue(host.activity().findViewById(R.id.btnMoreApps).isShown());
    }

    @Test
    public void purchaseHidesTheAds() {
        // The only purchase: the test's own, in the billing stand-in; the app's checks find it.
        BillingClient.addTestPurchase("subs", "test-purchase-token");
        AppHost host = returningRunOnline();
        for (int slot : new int[] {R.id.bannerTop, R.id.nativeTop, R.id.bannerBottom}) {
            assertFalse(readsAd(host.activity().findViewById(slot)));
        }
        counters().edit().putInt("count_1", 2).commit();
        host.activity().findViewById(R.id.btnMoreApps).performClick();
        host.run(300);
        assertNull(fullScreenAd(host));
        assertEquals(R.id.selectSingleScreen, host.destination());
        for (int round = 0; round < 2; round++) {
            leaveAndReturn(host);
            host.run(300);
            assertNull(fullScreenAd(host));
        }
    }

    /** A finished first run left onboarding done and the language chosen; the app starts again. */
    private static AppHost returningRun() {
        storeFinishedFirstRun();
        AppHost host = new AppHost();
        assertTrue(host.runUntil(() -> host.destination() == R.id.exitAppScreen, 60_000));
        host.run(500);
        return host;
    }

    /** The same with the device online: Android tells a new default-network callback at once. */
    private static AppHost returningRunOnline() {
        storeFinishedFirstRun();
        AppHost host = new AppHost();
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        assertTrue(host.runUntil(() -> !shadowOf(connectivity).getNetworkCallbacks().isEmpty(), 10_000));
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(connectivity.getActiveNetwork());
        }
        assertTrue(host.runUntil(() -> host.destination() == R.id.exitAppScreen, 60_000));
        host.run(500);
        return host;
    }

    /** The returning screen opens the rate prompt, the exit screen, at once (restored after the test). */
    private static void storeFinishedFirstRun() {
        ActionKeys.SHOW_RATE = 1;
        TestDevice.finishedFirstRun("en");
    }

    /** The user leaves the app and comes back. */
    private static void leaveAndReturn(AppHost host) {
        host.controller.pause().stop();
        host.run(1000);
        host.controller.restart().start().resume();
    }

    /** A full-screen ad's placeholder: a view over the whole window that reads "Ad". */
    private static View fullScreenAd(AppHost host) {
        ViewGroup window = (ViewGroup) host.activity().getWindow().getDecorView();
        for (int i = 0; i < window.getChildCount(); i++) {
            View child = window.getChildAt(i);
            if (child instanceof TextView && "Ad".contentEquals(((TextView) child).getText())) {
                return child;
            }
        }
        return null;
    }

    private static boolean readsAd(View view) {
        if (view instanceof TextView) {
            return view.getVisibility() == View.VISIBLE && "Ad".contentEquals(((TextView) view).getText());
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (readsAd(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static SharedPreferences counters() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("ad_counters", 0);
    }

    private static SharedPreferences settings() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("app_settings", 0);
    }
}
