/*
 * Gives callers a tag helper that returns the name unchanged and a warning helper that forwards to
 * Lottie's own logger.
 */
package logging;

/**
 * Log helpers under the name their callers use.
 */
public final class Logger {

    private Logger() {
    }

    /** The log tag of a component: its name. */
    public static String tag(String name) {
        return name;
    }

    /** Logs a warning through Lottie's logger. */
    public static void warning(String message) {
        com.airbnb.lottie.utils.Logger.warning(message);
    }
}
