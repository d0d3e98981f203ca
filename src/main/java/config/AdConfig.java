/*
 * Mutable statics shared process-wide; every reader sees the latest write, and both colours are
 * six-digit hex strings.
 */
package config;

/**
 * The look of the native ads that NativeAdLoadCallback shows: the layout a loaded ad is shown in
 * (1 to 4), the frame's background colour and the call-to-action colour. They hold their default
 * values until remote settings change them.
 */
public final class AdConfig {
    public static int nativeLayoutType = 1;
    public static String nativeBackgroundColor = "#FFFFFF";
    public static String nativeAdTheme = "#1E88E5";
}
