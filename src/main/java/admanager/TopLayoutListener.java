/*
 * Registered on a frame's view tree observer, it acts only on the first layout pass. It
 * unregisters itself and takes the slot's AdView from SplashAdsHelper. It then gives that view the
 * banner ad unit and the caller's size, and loads a request that carries AdMob collapsible extras
 * when bannerValue asks for them.
 */
package admanager;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import app.main.AdUnitIds;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Loads a splash banner once its frame has been laid out, then stops listening. slot 0 is the top
 * banner, any other slot the bottom one. bannerValue 1 is a standard banner, 2 a banner that
 * collapses at the bottom and 3 one that collapses at the top, as in BannerAdManager.
 */
public final class TopLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int bannerValue;
    public final SplashAdsHelper ads;
    public final AdSize adSize;
    public final Activity activity;
    public final FrameLayout frameLayout;
    public final int slot;

    public TopLayoutListener(int bannerValue, SplashAdsHelper ads, AdSize adSize, Activity activity, FrameLayout frameLayout, int slot) {
        this.bannerValue = bannerValue;
        this.ads = ads;
        this.adSize = adSize;
        this.activity = activity;
        this.frameLayout = frameLayout;
        this.slot = slot;
    }

    @Override
    public void onGlobalLayout() {
        // Removed first, so even the early returns below leave no listener behind, and each
        // listener does its work at most once.
        frameLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // If the slot's AdView has not been set on ads yet, nothing loads, and with the listener
        // already gone no later pass retries.
        AdView adView = slot == 0 ? ads.topAdView : ads.bottomAdView;
        // A banner that already has its ad unit is loaded, so a second layout pass changes nothing.
        if (adView == null || (adView.getAdUnitId() != null && !adView.getAdUnitId().isEmpty())) {
            return;
        }
        // The ad unit and size are set only here, after the check above confirmed the view had no
        // ad unit yet.
        adView.setAdUnitId(AdUnitIds.bannerAdUnitId);
        adView.setAdSize(adSize);
        AdRequest.Builder request = new AdRequest.Builder();
        // Example: bannerValue 3 puts "top" in the collapsible extra and 2 puts "bottom"; 1 or any
        // other value sends a plain request.
        if (bannerValue == 2 || bannerValue == 3) {
            Bundle extras = new Bundle();
            extras.putString("collapsible", bannerValue == 3 ? "top" : "bottom");
            request.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        }
        // The extras reach the request through the AdMob adapter class they were added under.
        adView.loadAd(request.build());
    }
}
