/*
 * Reads and holds the two required string arguments of the single-photo selection screen,
 * typeNavigation and frameUri. Instances come from fromBundle, which validates a Bundle and copies
 * each value into the arguments map. The getters read that map, and equals, hashCode and toString
 * are computed from it.
 */
package app.selectimage;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.HashMap;

public final class SelectSingleScreenArgs implements NavArgs {
    /**
     * Filled here only by fromBundle; after a successful call both keys map to non-null strings.
     */
    public final HashMap arguments = new HashMap();

    public static SelectSingleScreenArgs fromBundle(Bundle bundle) {
        SelectSingleScreenArgs selectSingleScreenArgs = new SelectSingleScreenArgs();
        // The class loader is set before any value is read, so unparcelling uses this class's
        // loader.
        bundle.setClassLoader(SelectSingleScreenArgs.class.getClassLoader());
        // A missing key and a present key with a null value fail with different messages;
        // typeNavigation is checked first, so with both keys missing the error names
        // typeNavigation.
        if (!bundle.containsKey("typeNavigation")) {
            throw new IllegalArgumentException("Required argument \"typeNavigation\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("typeNavigation");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"typeNavigation\" is marked as non-null but was passed a null value.");
        }
        selectSingleScreenArgs.arguments.put("typeNavigation", string);
        if (!bundle.containsKey("frameUri")) {
            throw new IllegalArgumentException("Required argument \"frameUri\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("frameUri");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"frameUri\" is marked as non-null but was passed a null value.");
        }
        selectSingleScreenArgs.arguments.put("frameUri", string2);
        return selectSingleScreenArgs;
    }

    public final String getFrameUri() {
        return (String) this.arguments.get("frameUri");
    }

    public final String getTypeNavigation() {
        return (String) this.arguments.get("typeNavigation");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SelectSingleScreenArgs.class != obj.getClass()) {
            return false;
        }
        SelectSingleScreenArgs selectSingleScreenArgs = (SelectSingleScreenArgs) obj;
        // Key presence is compared before the values, so an absent key and a key holding null are
        // not equal.
        if (this.arguments.containsKey("typeNavigation") != selectSingleScreenArgs.arguments.containsKey("typeNavigation")) {
            return false;
        }
        if (getTypeNavigation() == null ? selectSingleScreenArgs.getTypeNavigation() != null : !getTypeNavigation().equals(selectSingleScreenArgs.getTypeNavigation())) {
            return false;
        }
        if (this.arguments.containsKey("frameUri") != selectSingleScreenArgs.arguments.containsKey("frameUri")) {
            return false;
        }
        return getFrameUri() == null ? selectSingleScreenArgs.getFrameUri() == null : getFrameUri().equals(selectSingleScreenArgs.getFrameUri());
    }

    @Override
    public final int hashCode() {
        // This is a 31-based combination with 0 for null: if typeNavigation hashes to 1 and
        // frameUri is null, the result is (1 + 31) * 31 + 0 = 992.
        return (((getTypeNavigation() != null ? getTypeNavigation().hashCode() : 0) + 31) * 31) + (getFrameUri() != null ? getFrameUri().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SelectSingleScreenArgs{typeNavigation=" + getTypeNavigation() + ", frameUri=" + getFrameUri() + "}";
    }
}
