/*
 * Stand-in for the AppLovin MAX SDK (not served here): a loaded MAX ad. The app only passes it
 * back to the loader, so it has no members.
 */
package com.applovin.mediation;

public interface MaxAd {
}
