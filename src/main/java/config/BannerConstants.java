/*
 * Mutable statics that every screen reads in common; all slot keys start at 1, so every slot shows
 * a banner until something reassigns these values.
 */
package config;

/**
 * Banner flags of the AI image screens, in the same form as ActionKeys: slot keys (0 hides the
 * slot, 1 to 3 are banners) and the banner colours.
 */
public final class BannerConstants {
    public static int topBannerKeyA = 1;
    public static int topBannerKeyB = 1;
    public static int topBannerKeyC = 1;
    public static int bottomBannerKeyA = 1;
    public static int bottomBannerKeyB = 1;
    public static int bottomBannerKeyC = 1;
    public static int sharedBannerKey = 1;
    public static String backgroundColor = "#FFFFFF";
    public static String actionColor = "#1E88E5";
}
