package launchers;

import android.app.Activity;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import adrequest.RequestBuilder;
import app.main.AdUnitIds;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import config.ActionKeys;
import kotlin.jvm.functions.Function0;
import request.Request;

/**
 * Loads and shows the interstitial ads that CollageMakerApp.showFragmentAd and showActivityAd ask
 * for. An ad type of 1 asks for an ad; any other type, a purchased app or an ad already on screen
 * shows none. Exactly one of the three actions runs per call: afterAd once the ad is dismissed,
 * noAd when no ad is shown, failed when an ad arrives after its activity has gone.
 */
public final class AdLauncher {
    /** The request every load sends; CollageMakerApp sets it. */
    public Request request;
    /** True from the call that shows an ad until that ad is dismissed; the app open ad waits. */
    public boolean isShowing;
    private InterstitialAd loadedAd;

    public final void showForFragment(int adType, FragmentActivity host, Function0 afterAd, Function0 noAd, boolean loadNext, Function0 failed) {
        show(adType, host, afterAd, noAd, loadNext, failed);
    }

    public final void showForActivity(int adType, Activity activity, Function0 afterAd, Function0 noAd, boolean loadNext, Function0 failed) {
        show(adType, activity, afterAd, noAd, loadNext, failed);
    }

    /** A loaded ad is shown at once; otherwise one is loaded and shown when it arrives. */
    private void show(int adType, final Activity activity, final Function0 afterAd, final Function0 noAd, final boolean loadNext,
            final Function0 failed) {
        if (adType != 1 || ActionKeys.isPurchased || isShowing || activity.isFinishing()) {
            noAd.invoke();
            return;
        }
        isShowing = true;
        InterstitialAd ad = loadedAd;
        if (ad != null) {
            loadedAd = null;
            present(ad, activity, afterAd, loadNext, failed);
            return;
        }
        InterstitialAd.load(activity, AdUnitIds.interstitialAdUnitId, request.adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                present(interstitialAd, activity, afterAd, loadNext, failed);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Log.d("AdLauncher", "Interstitial failed to load: " + error.getMessage());
                isShowing = false;
                noAd.invoke();
            }
        });
    }

    private void present(InterstitialAd ad, final Activity activity, final Function0 afterAd, final boolean loadNext,
            Function0 failed) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            isShowing = false;
            loadedAd = ad;
            failed.invoke();
            return;
        }
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                isShowing = false;
                if (loadNext) {
                    preload(activity);
                }
                afterAd.invoke();
            }
        });
        ad.show(activity);
    }

    /** Makes the launcher ready to load: a launcher without a request gets a plain one. */
    public final void initialize(Activity activity) {
        if (request == null) {
            request = new Request(new RequestBuilder());
        }
    }

    /** Loads an ad ahead of its show call (the splash does this); nothing when one is held. */
    public final void load(Activity activity) {
        if (loadedAd == null && !ActionKeys.isPurchased) {
            preload(activity);
        }
    }

    /** Loads the next ad ahead of its show call. */
    private void preload(Activity activity) {
        InterstitialAd.load(activity.getApplicationContext(), AdUnitIds.interstitialAdUnitId, request.adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                loadedAd = interstitialAd;
            }
        });
    }
}
