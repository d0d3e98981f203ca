/*
 * Stand-in for Google Mobile Ads (play-services-ads, not served here): options of a native ad
 * request. The stand-in's ads play no video, so the options hold nothing.
 */
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

public final class NativeAdOptions {

    private NativeAdOptions() {
    }

    public static final class Builder {

        public Builder() {
        }

        /**
         * Ignores the options; the real builder keeps them in the built NativeAdOptions.
         */
        public Builder setVideoOptions(VideoOptions videoOptions) {
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
