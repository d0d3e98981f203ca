/*
 * Stand-in for Google Mobile Ads (play-services-ads, not served here): the media of a native ad.
 * The stand-in's native ads have none; the app only hands it to MediaView.
 */
package com.google.android.gms.ads;

/**
 * Declares none of the real interface's methods.
 */
public interface MediaContent {
}
