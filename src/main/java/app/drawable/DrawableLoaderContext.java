/*
 * Holds a single Object, made at class load and never replaced, that serves as a lock.
 */
package app.drawable;

/**
 * The lock that ContextCompat's drawable loading reads first (R8 kept the read at the callers).
 */
public final class DrawableLoaderContext {
    public static final Object LOCK = new Object();

    private DrawableLoaderContext() {
    }
}
