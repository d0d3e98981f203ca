/*
 * Stand-in for Google Mobile Ads (play-services-ads, not served here): a loaded native ad. The
 * stand-in's ads carry no advertiser content: the headline is the placeholder "Ad" and every
 * optional asset is absent (null), so the app hides those views.
 */
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

public abstract class NativeAd {

    /** Receives each native ad an AdLoader loads. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    /** An image asset, such as the icon. */
    public abstract static class Image {
        /**
         * The real Image also offers getUri and getScale; this one gives only the drawable.
         */
        public abstract Drawable getDrawable();
    }

    public String getHeadline() {
        return "Ad";
    }

    public String getBody() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public Image getIcon() {
        return null;
    }

    public String getPrice() {
        return null;
    }

    public String getStore() {
        return null;
    }

    public Double getStarRating() {
        return null;
    }

    public String getAdvertiser() {
        return null;
    }

    public MediaContent getMediaContent() {
        return null;
    }

    /** The stand-in's ads hold nothing, so there is nothing to release. */
    public void destroy() {
    }
}
