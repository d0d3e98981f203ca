/*
 * Stand-in for Google Mobile Ads (play-services-ads, not served here): the size of a banner, in
 * density-independent pixels.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.DisplayMetrics;

public final class AdSize {

    /** Read by AdView for the placeholder's height. */
    final int height;

    private AdSize(int height) {
        this.height = height;
    }

    /**
     * Its height is 15% of the screen height held between 50 and 90 dp, the bounds of an anchored
     * adaptive banner; the banner fills the width it is laid out in.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // The width argument is ignored here, while the real size takes it as its width in dp.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int screenHeightDp = Math.round(metrics.heightPixels / metrics.density);
        int height = Math.max(50, Math.min(90, Math.round(screenHeightDp * 0.15f)));
        return new AdSize(height);
    }
}
