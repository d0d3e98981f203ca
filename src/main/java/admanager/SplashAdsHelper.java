/*
 * Owns every ad view of the splash screen's two slots, so the screen can release them together.
 * Each ad field starts null and is filled when its slot gets an ad. showTop and showBottom build
 * MAX banners here and store them. destroyAll releases every non-null banner and both native ads
 * that layoutController holds. pauseAll and resumeAll follow the screen's lifecycle for the two
 * AdMob banners only.
 */
package admanager;

import android.app.Activity;
import android.widget.FrameLayout;

import app.ads.controller.AdLayoutController;
import app.main.AdUnitIds;
import com.applovin.mediation.ads.MaxAdView;
import com.example.photocollagemakerandphotoeditro.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The splash screen's two ad slots, top and bottom. A first session fills them with AdMob banners
 * (topAdView, bottomAdView, loaded by TopLayoutListener) or native ads (kept by layoutController);
 * later sessions show MAX banners through showTop and showBottom.
 */
public final class SplashAdsHelper {
    /**
     * Every lifecycle method checks each field for null, so a slot that never got an ad is
     * skipped.
     */
    public AdView topAdView;
    public AdView bottomAdView;
    public MaxAdView topMaxView;
    public MaxAdView bottomMaxView;
    /** Holds the slots' native ads: the top one as primary, the bottom one as secondary. */
    public final AdLayoutController layoutController = new AdLayoutController(3, 0);

    /**
     * The returned view is stored so that destroyAll can reach it later.
     */
    public final void showTop(FrameLayout frameLayout, Activity activity) {
        topMaxView = addMaxBanner(frameLayout, activity);
    }

    public final void showBottom(FrameLayout frameLayout, Activity activity) {
        bottomMaxView = addMaxBanner(frameLayout, activity);
    }

    /** Replaces the frame's content with a new MAX banner of the SDK's banner height. */
    private static MaxAdView addMaxBanner(FrameLayout frameLayout, Activity activity) {
        // Clears whatever the slot held, so the new banner is the frame's only child.
        frameLayout.removeAllViews();
        MaxAdView banner = new MaxAdView(AdUnitIds.maxBannerAdUnitId, activity);
        // The height is a dimension resource converted to pixels for the screen's density, and the
        // width fills the frame.
        int height = activity.getResources().getDimensionPixelSize(R.dimen.applovin_banner_height);
        banner.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height));
        frameLayout.addView(banner);
        // The load starts only after the view is attached, using the fixed MAX banner ad unit id
        // from AdUnitIds.
        banner.loadAd();
        return banner;
    }

    /**
     * Fields keep their references after destroy, so a later pauseAll or resumeAll still reaches
     * the destroyed AdMob banners.
     */
    public final void destroyAll() {
        if (topAdView != null) {
            topAdView.destroy();
        }
        if (bottomAdView != null) {
            bottomAdView.destroy();
        }
        if (topMaxView != null) {
            topMaxView.destroy();
        }
        if (bottomMaxView != null) {
            bottomMaxView.destroy();
        }
        // Native ads are not views in a frame, so they are released through the controller's
        // fields instead.
        NativeAd top = layoutController.primaryNativeAd;
        if (top != null) {
            top.destroy();
        }
        NativeAd bottom = layoutController.secondaryNativeAd;
        if (bottom != null) {
            bottom.destroy();
        }
    }

    /** Only the AdMob banners pause; MAX banners are left running. */
    public final void pauseAll() {
        if (topAdView != null) {
            topAdView.pause();
        }
        if (bottomAdView != null) {
            bottomAdView.pause();
        }
    }

    /**
     * Mirrors pauseAll and touches only the two AdMob banners.
     */
    public final void resumeAll() {
        if (topAdView != null) {
            topAdView.resume();
        }
        if (bottomAdView != null) {
            bottomAdView.resume();
        }
    }
}
