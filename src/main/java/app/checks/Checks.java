/*
 * Forwards to Glide's Preconditions.checkNotNull and returns the argument itself, so a check can
 * sit inside an expression.
 */
package app.checks;

import com.bumptech.glide.util.Preconditions;

/**
 * Stands for com.bumptech.glide.util.Preconditions under the name the callers use.
 */
public final class Checks {

    private Checks() {
    }

    public static <T> T notNull(T argument, String message) {
        return Preconditions.checkNotNull(argument, message);
    }
}
