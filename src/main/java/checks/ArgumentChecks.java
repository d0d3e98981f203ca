/*
 * One forward: the argument comes back unchanged, or NullPointerException with the message is
 * thrown when it is null.
 */
package checks;

import com.bumptech.glide.util.Preconditions;

/**
 * Stands for com.bumptech.glide.util.Preconditions under the name the callers use.
 */
public final class ArgumentChecks {

    private ArgumentChecks() {
    }

    public static <T> T checkNotNull(T argument, String message) {
        return Preconditions.checkNotNull(argument, message);
    }
}
