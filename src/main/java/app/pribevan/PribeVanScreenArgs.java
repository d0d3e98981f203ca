/*
 * Navigation arguments for the screen, holding a single required prompt string. fromBundle fills
 * the values map and either returns an instance with a non-null prompt or throws.
 */
package app.pribevan;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class PribeVanScreenArgs implements NavArgs {
    public final HashMap values = new HashMap();

    public final String getPrompt() {
        return (String) values.get("prompt");
    }

    @Override
    public boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return true;
        } else if (other == null || this.getClass() != other.getClass()) {
            return false;
        } else {
            final PribeVanScreenArgs that = (PribeVanScreenArgs) other;
            // An instance built directly with new has no prompt key, so it never equals one that
            // comes from fromBundle.
            if (values.containsKey("prompt") != that.values.containsKey("prompt")) {
                return false;
            } else {
                if (getPrompt() != null) {
                    result = getPrompt().equals(that.getPrompt());
                } else if (that.getPrompt() != null) {
                    result = false;
                }
                return result;

            }

        }
    }


    @Override
    public int hashCode() {
        int result = 1;
        // Follows the 31-based scheme over one field: a missing prompt gives 31, and a prompt with
        // hash h gives 31 + h.
        result = 31 * result + (getPrompt() != null ? getPrompt().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PribeVanScreenArgs{prompt=" + getPrompt() + "}";
    }

    public static PribeVanScreenArgs fromBundle(Bundle bundle) {
        PribeVanScreenArgs __result = new PribeVanScreenArgs();
        // Set before reading so the Bundle unparcels with this class's loader.
        bundle.setClassLoader(PribeVanScreenArgs.class.getClassLoader());
        // Two failures are told apart: a missing key and a key mapped to null each throw
        // IllegalArgumentException, with different messages.
        if (bundle.containsKey("prompt")) {
            String prompt;
            prompt = bundle.getString("prompt");
            if (prompt == null) {
                throw new java.lang.IllegalArgumentException("Argument \"prompt\" is marked as non-null but was passed a null value.");
            } else {
                __result.values.put("prompt", prompt);
                return __result;
            }
        } else {
            throw new java.lang.IllegalArgumentException("Required argument \"prompt\" is missing and does not have an android:defaultValue");

        }
    }


}
