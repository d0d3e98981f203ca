package nativeads;

import app.ads.nativead.AdDisplayCallbacks;

/**
 * The native ad callbacks (app.ads.nativead.AdDisplayCallbacks) under the name PribeVanScreen
 * implements, so that the screen passes itself to com.bumptech.glide.d_2.N and O.
 */
public interface NativeAdListener extends AdDisplayCallbacks {
}
