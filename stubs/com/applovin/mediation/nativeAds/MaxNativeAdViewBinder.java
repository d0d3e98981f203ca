/*
 * Stand-in for the AppLovin MAX SDK (not served here): names the layout and asset views of a MAX
 * native ad. The stand-in native ad view shows a placeholder and fills no asset view, so the
 * binder keeps none of the ids.
 */
package com.applovin.mediation.nativeAds;

public final class MaxNativeAdViewBinder {

    private MaxNativeAdViewBinder() {
    }

    public static final class Builder {

        public Builder(int layoutId) {
        }

        public Builder setTitleTextViewId(int id) {
            return this;
        }

        public Builder setBodyTextViewId(int id) {
            return this;
        }

        public Builder setAdvertiserTextViewId(int id) {
            return this;
        }

        public Builder setIconImageViewId(int id) {
            return this;
        }

        public Builder setMediaContentViewGroupId(int id) {
            return this;
        }

        public Builder setOptionsContentViewGroupId(int id) {
            return this;
        }

        public Builder setCallToActionButtonId(int id) {
            return this;
        }

        public MaxNativeAdViewBinder build() {
            return new MaxNativeAdViewBinder();
        }
    }
}
