package app.savedphoto.ui;

/**
 * Destinations passed to shareVideo; ShareClickListener modes 1 to 3 use WHATSAPP, FACEBOOK and
 * INSTAGRAM.
 */
public enum ShareTarget {
    OTHER,
    WHATSAPP,
    FACEBOOK,
    INSTAGRAM
}
