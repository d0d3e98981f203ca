/*
 * Public mutable statics with no locking. They start at top 4, bottom 1 and option 0 until
 * something assigns them.
 */
package app.ads;

/**
 * The splash screen's ad slots, held like the other remote settings until they change them:
 * each banner value picks what its slot shows (0 hides it, 1 to 3 banners, 4 to 9 native ads,
 * 10 the ad already held), and the option picks the slot background (0 none, 1 dark, 2 white).
 */
public final class AdPlacements {
    public static int SPLASH_TOP_BANNER = 4;
    public static int SPLASH_BOTTOM_BANNER = 1;
    public static int SPLASH_BANNER_OPTION = 0;

    private AdPlacements() {
    }
}
