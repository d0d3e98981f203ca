/*
 * Stand-in for the AppLovin MAX SDK (not served here): the configuration handed to
 * SdkInitializationListener. The app reads none of its members.
 */
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
}
