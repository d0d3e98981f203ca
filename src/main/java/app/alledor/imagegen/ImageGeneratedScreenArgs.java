/*
 * Rebuilds three required navigation arguments on the receiving side from a Bundle: a string
 * array, a prompt and a path string. fromBundle is the only shown code that fills the map. It
 * checks each key in a fixed order and throws on the first one that is absent or null. The getters
 * then cast the stored values back to their types, and equals, hashCode and toString compare and
 * print all three through them.
 */
package app.alledor.imagegen;

import android.os.Bundle;

import java.util.Arrays;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class ImageGeneratedScreenArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static ImageGeneratedScreenArgs fromBundle(Bundle bundle) {
        ImageGeneratedScreenArgs imageGeneratedScreenArgs = new ImageGeneratedScreenArgs();
        // The class loader is set before any read so the Bundle's contents are unpacked with this
        // class's loader.
        bundle.setClassLoader(ImageGeneratedScreenArgs.class.getClassLoader());
        // The containsKey test and the null test are separate because a key can be present yet map
        // to null; both cases throw, with different messages.
        if (!bundle.containsKey("stringListArg")) {
            throw new IllegalArgumentException("Required argument \"stringListArg\" is missing and does not have an android:defaultValue");
        }
        String[] stringArray = bundle.getStringArray("stringListArg");
        if (stringArray == null) {
            throw new IllegalArgumentException("Argument \"stringListArg\" is marked as non-null but was passed a null value.");
        }
        // The array is stored before prompt is checked, but a later failure throws, so a partly
        // filled object is never returned.
        imageGeneratedScreenArgs.arguments.put("stringListArg", stringArray);
        if (!bundle.containsKey("prompt")) {
            throw new IllegalArgumentException("Required argument \"prompt\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("prompt");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"prompt\" is marked as non-null but was passed a null value.");
        }
        imageGeneratedScreenArgs.arguments.put("prompt", string);
        if (!bundle.containsKey("pathTobeset")) {
            throw new IllegalArgumentException("Required argument \"pathTobeset\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("pathTobeset");
        if (string2 != null) {
            imageGeneratedScreenArgs.arguments.put("pathTobeset", string2);
            return imageGeneratedScreenArgs;
        }
        throw new IllegalArgumentException("Argument \"pathTobeset\" is marked as non-null but was passed a null value.");
    }

    public String getPathTobeset() {
        return (String) this.arguments.get("pathTobeset");
    }

    public String getPrompt() {
        return (String) this.arguments.get("prompt");
    }

    public String[] getStringListArg() {
        return (String[]) this.arguments.get("stringListArg");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ImageGeneratedScreenArgs imageGeneratedScreenArgs = (ImageGeneratedScreenArgs) obj;
        if (this.arguments.containsKey("stringListArg") != imageGeneratedScreenArgs.arguments.containsKey("stringListArg")) {
            return false;
        }
        if (getStringListArg() == null ? imageGeneratedScreenArgs.getStringListArg() != null : !getStringListArg().equals(imageGeneratedScreenArgs.getStringListArg())) {
            return false;
        }
        if (this.arguments.containsKey("prompt") != imageGeneratedScreenArgs.arguments.containsKey("prompt")) {
            return false;
        }
        if (getPrompt() == null ? imageGeneratedScreenArgs.getPrompt() != null : !getPrompt().equals(imageGeneratedScreenArgs.getPrompt())) {
            return false;
        }
        if (this.arguments.containsKey("pathTobeset") != imageGeneratedScreenArgs.arguments.containsKey("pathTobeset")) {
            return false;
        }
        if (getPathTobeset() == null ? imageGeneratedScreenArgs.getPathTobeset() != null : !getPathTobeset().equals(imageGeneratedScreenArgs.getPathTobeset())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Worked trace: an empty array hashes to 1, so (1+31)*31=992; adding prompt "a" (97) gives
        // 1089, times 31 is 33759, and adding path "b" (98) gives 33857. A null value adds 0.
        return (((((Arrays.hashCode(getStringListArg()) + 31) * 31) + (getPrompt() != null ? getPrompt().hashCode() : 0)) * 31) + (getPathTobeset() != null ? getPathTobeset().hashCode() : 0));
    }

    @Override
    public String toString() {
        return "ImageGeneratedScreenArgs{stringListArg=" + getStringListArg() + ", prompt=" + getPrompt() + ", pathTobeset=" + getPathTobeset() + "}";
    }
}
