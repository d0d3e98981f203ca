/*
 * Static copies taken from ActionKeys when this class first loads; reassigning ActionKeys fields
 * later does not change them, while the three non-final ones can be reassigned here.
 */
package config;

/**
 * The banner settings of the collage screen, from the app's remote settings in ActionKeys.
 */
public final class PropertyHandler {
    public static final int BANNER_HOME_1 = ActionKeys.TOP_BANNER_ID;
    public static final int BANNER_HOME_2 = ActionKeys.BOTTOM_BANNER_ID;
    public static int bannerPresetId = ActionKeys.BANNER_TYPE;
    public static String secondaryBackgroundColor = ActionKeys.BANNER_BG_COLOR;
    public static String secondaryActionButtonColor = ActionKeys.BANNER_BUTTON_COLOR;

    private PropertyHandler() {
    }
}
