/*
 * Navigation arguments for the all-generated screen. fromBundle reads two required values,
 * stringListArg and prompt, from a Bundle into a name-keyed map. The getters cast them back out of
 * the map, and equals, hashCode and toString work over the same two entries.
 */
package app.alledor.allgenerated;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public final class ScreenState implements NavArgs {
    /**
     * Stays empty for an instance made with new, and both getters then return null; fromBundle
     * always fills both keys.
     */
    public final HashMap arguments = new HashMap();

    public static ScreenState fromBundle(Bundle bundle) {
        ScreenState allGeneratedScreenArgs = new ScreenState();
        // The class loader is set on the bundle before any value is read from it.
        bundle.setClassLoader(ScreenState.class.getClassLoader());
        // A missing key and a key holding null fail with different messages, so an absent argument
        // can be told apart from a null one.
        if (!bundle.containsKey("stringListArg")) {
            throw new IllegalArgumentException("Required argument \"stringListArg\" is missing and does not have an android:defaultValue");
        }
        String[] stringArray = bundle.getStringArray("stringListArg");
        if (stringArray == null) {
            throw new IllegalArgumentException("Argument \"stringListArg\" is marked as non-null but was passed a null value.");
        }
        allGeneratedScreenArgs.arguments.put("stringListArg", stringArray);
        if (!bundle.containsKey("prompt")) {
            throw new IllegalArgumentException("Required argument \"prompt\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("prompt");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"prompt\" is marked as non-null but was passed a null value.");
        }
        allGeneratedScreenArgs.arguments.put("prompt", string);
        // Any other keys in the bundle, such as pathTobeset, are ignored.
        return allGeneratedScreenArgs;
    }

    public final String getPrompt() {
        return (String) this.arguments.get("prompt");
    }

    public final String[] getStringListArg() {
        return (String[]) this.arguments.get("stringListArg");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ScreenState.class != obj.getClass()) {
            return false;
        }
        ScreenState allGeneratedScreenArgs = (ScreenState) obj;
        if (this.arguments.containsKey("stringListArg") != allGeneratedScreenArgs.arguments.containsKey("stringListArg")) {
            return false;
        }
        if (getStringListArg() != null) {
            if (!getStringListArg().equals(allGeneratedScreenArgs.getStringListArg())) {
                return false;
            }
        } else if (allGeneratedScreenArgs.getStringListArg() != null) {
            return false;
        }
        if (this.arguments.containsKey("prompt") != allGeneratedScreenArgs.arguments.containsKey("prompt")) {
            return false;
        }
        if (getPrompt() != null) {
            // Prompt is the last field compared, so its comparison result is returned directly.
            return getPrompt().equals(allGeneratedScreenArgs.getPrompt());
        }
        if (allGeneratedScreenArgs.getPrompt() != null) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: for the array {"x"}, Arrays.hashCode gives 31 + 120 = 151, so this line is (151
        // + 31) * 31 = 5642; adding the hash of prompt "a" (97) gives 5739. A null prompt adds 0.
        int hashCode = (Arrays.hashCode(getStringListArg()) + 31) * 31;
        int i = 0;
        if (getPrompt() != null) {
            i = getPrompt().hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AllGeneratedScreenArgs{stringListArg=");
        sb.append(getStringListArg());
        sb.append(", prompt=");
        sb.append(getPrompt());
        sb.append("}");
        return sb.toString();
    }
}
