/*
 * Stand-in for Google Mobile Ads (play-services-ads, not served here): video options of a native
 * ad request. The stand-in's ads play no video, so the options hold nothing.
 */
package com.google.android.gms.ads;

public final class VideoOptions {

    private VideoOptions() {
    }

    public static final class Builder {

        public Builder() {
        }

        /**
         * Ignores its argument, as do the setters below; the real builder keeps each option.
         */
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public Builder setCustomControlsRequested(boolean customControlsRequested) {
            return this;
        }

        public Builder setClickToExpandRequested(boolean clickToExpandRequested) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
