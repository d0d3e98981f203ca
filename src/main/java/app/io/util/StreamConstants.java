/*
 * Loading this class builds a mode-0 NullInputStream and NullOutputStream without keeping either.
 */
package app.io.util;

public abstract class StreamConstants {
    public static final int ZERO=0;
    static {
        NullInputStream nullInputStream = new NullInputStream();
        NullOutputStream nullOutputStream = new NullOutputStream(0);

    }
}
