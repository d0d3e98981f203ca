/*
 * Stand-in for Google Mobile Ads (play-services-ads, not served here): the error of a failed ad
 * load. Loads in the stand-in always succeed, so it never creates one.
 */
package com.google.android.gms.ads;

/**
 * Unlike the real class, it has no error code, domain or response info.
 */
public final class LoadAdError {

    private final String message;

    LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
