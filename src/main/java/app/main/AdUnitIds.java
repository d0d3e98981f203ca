/*
 * Groups ad unit identifiers and SDK key strings as public static fields that other code reads by
 * name. None is final, so any code can reassign one at run time, and later readers see the new
 * value.
 */
package app.main;

/**
 * Abstract with only static members, so it cannot be instantiated directly.
 */
public abstract class AdUnitIds {

    public static String interstitialAdUnitId = "ca-app-pub-0000000000000000/0000000000";
    public static String nativeAdUnitId = "ca-app-pub-0000000000000000/0000000000";
    public static String bannerAdUnitId = "ca-app-pub-0000000000000000/0000000000";
    public static String testBannerAdUnitId = "ca-app-pub-0000000000000000/0000000000";
    public static String appOpenAdUnitId = "ca-app-pub-0000000000000000/0000000000";
    public static String rewardedAdUnitId = "ca-app-pub-0000000000000000/0000000000";
    public static String rewardedInterstitialAdUnitId = "ca-app-pub-0000000000000000/0000000000";
    public static String nativeTestAdUnitId = "ca-app-pub-0000000000000000/0000000000";
    public static String maxBannerAdUnitId = "YOUR_AD_UNIT_ID";

    public static String analyticsKey = "YOUR_AD_UNIT_ID";
    public static String sdkKey = "YOUR_AD_UNIT_ID";
    public static String configKey = "YOUR_AD_UNIT_ID";

}
