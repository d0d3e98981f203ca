/*
 * Navigation directions that carry two string arguments, a fixed typeNavigation value and the
 * caller's frameUri, and return them as a Bundle with a constant action id. Both arguments live in
 * one HashMap, which getArguments, the getters, equals, hashCode and toString all read. Equality
 * compares both whether each key is present and its value.
 */
package app.drabemex;

import hashing.NavArgsHash;
import androidx.navigation.NavDirections;

import android.os.Bundle;

import java.util.HashMap;

public final class ImageSourcePath implements NavDirections {

    /**
     * After the constructor returns, both keys are present, because it either stores frameUri or
     * throws.
     */
    public final HashMap arguments = new HashMap();

    public ImageSourcePath(String frameUri) {
        // typeNavigation is always "drabeMex", and frameUri must be non-null.
        arguments.put("typeNavigation", "drabeMex");
        if (frameUri == null) {
            throw new IllegalArgumentException("Argument \"frameUri\" is marked as non-null but was passed a null value.");
        } else {
            arguments.put("frameUri", frameUri);
            return;
        }
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle;
        bundle = new Bundle();
        // The containsKey checks leave a missing key out of the Bundle instead of writing a null
        // string.
        if (arguments.containsKey("typeNavigation")) {
            String s = (String) arguments.get("typeNavigation");
            bundle.putString("typeNavigation", s);
        }
        if (arguments.containsKey("frameUri")) {
            String s1 = (String) arguments.get("frameUri");
            bundle.putString("frameUri", s1);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        // hashCode folds in this same constant.
        return 0x7f0a0050;
    }

    public final String getFrameUri() {
        return (String) arguments.get("frameUri");
    }

    public final String getTypeNavigation() {
        return (String) arguments.get("typeNavigation");
    }

    public final boolean equals(Object obj) {
        boolean flag = true;
        if (this != obj) {
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ImageSourcePath t = (ImageSourcePath) obj;
            // Presence is checked before value, because an absent key and a key mapped to null
            // both read as null from the getters.
            if (arguments.containsKey("typeNavigation") != t.arguments.containsKey("typeNavigation")) {
                return false;
            }
            if (getTypeNavigation() != null ? !getTypeNavigation().equals(t.getTypeNavigation()) : t.getTypeNavigation() != null) {
                return false;
            }
            if (arguments.containsKey("frameUri") != t.arguments.containsKey("frameUri")) {
                return false;
            }
            if (getFrameUri() != null ? !getFrameUri().equals(t.getFrameUri()) : t.getFrameUri() != null) {
                return false;
            }
            return flag;
        }
        return flag;
    }

    public final int hashCode() {
        // A null argument hashes as 0. The result passes (j + 31) * 31, the frameUri hash i, 31
        // and the action id to NavArgsHash.combine.
        int i = 0;
        int j;
        if (getTypeNavigation() != null) {
            j = getTypeNavigation().hashCode();
        } else {
            j = 0;
        }
        if (getFrameUri() != null) {
            i = getFrameUri().hashCode();
        }
        return NavArgsHash.combine((j + 31) * 31, i, 31, 0x7f0a0050);
    }

    public final String toString() {
        // Only the parts after the fixed label depend on the arguments.
        return (new StringBuilder()).append("ActionFramesListFragmentToSelectSingleScreen")
                .append("(actionId=")
                .append(getActionId())
                .append("){").append("typeNavigation=")
                .append(getTypeNavigation())
                .append(", frameUri=")
                .append(getFrameUri())
                .append("}").toString();
    }
}
