/*
 * Describes a navigation action that carries two string arguments, typeNavigation and frameUri.
 * The constructor stores both, rejecting a null frameUri while letting typeNavigation be null, and
 * getArguments copies each present key into a Bundle. equals compares key presence and then value
 * for each argument in turn. hashCode folds the same two values with the fixed action id, so equal
 * instances hash alike.
 */
package app.frame.host;

import androidx.navigation.NavDirections;

import hashing.NavArgsHash;

import android.os.Bundle;

import java.util.HashMap;

public final class ActionToSelectSingle implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * typeNavigation is stored first and may be null; a null frameUri throws
     * IllegalArgumentException, so each instance starts with a non-null frameUri.
     */
    public ActionToSelectSingle(String typeNavigation, String frameUri) {
        arguments.put("typeNavigation", typeNavigation);
        if (frameUri == null) {
            throw new IllegalArgumentException("Argument \"frameUri\" is marked as non-null but was passed a null value.");
        }
        arguments.put("frameUri", frameUri);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each argument is written only if its key is present, so a key removed from the public
        // map is absent from the Bundle rather than null.
        if (arguments.containsKey("typeNavigation")) {
            bundle.putString("typeNavigation", (String) arguments.get("typeNavigation"));
        }
        if (arguments.containsKey("frameUri")) {
            bundle.putString("frameUri", (String) arguments.get("frameUri"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131361881;
    }

    public final String getFrameUri() {
        return (String) arguments.get("frameUri");
    }

    public final String getTypeNavigation() {
        return (String) arguments.get("typeNavigation");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            ActionToSelectSingle that = (ActionToSelectSingle) object;
            if (arguments.containsKey("typeNavigation") != that.arguments.containsKey("typeNavigation")) {
                return false;
            }
            // typeNavigation may be null, so it is compared null-safely: null matches only null,
            // any other value uses equals.
            if (getTypeNavigation() == null ? that.getTypeNavigation() != null : !getTypeNavigation().equals(that.getTypeNavigation())) {
                return false;
            }
            // Presence is checked before the value because getFrameUri returns null both for a
            // missing key and for a key mapped to null.
            if (arguments.containsKey("frameUri") != that.arguments.containsKey("frameUri")) {
                return false;
            }
            return getFrameUri() == null ? that.getFrameUri() == null : getFrameUri().equals(that.getFrameUri());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Worked as: take the typeNavigation hash (0 if null), add 31 and multiply by 31, then
        // pass that, the frameUri hash (0 if null), 31 and the action id to NavArgsHash.combine.
        // With a null typeNavigation the first argument is (0 + 31) * 31 = 961.
        return NavArgsHash.combine(((getTypeNavigation() != null ? getTypeNavigation().hashCode() : 0) + 31) * 31,
                getFrameUri() != null ? getFrameUri().hashCode() : 0, 31, getActionId());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionHostscreenToSelectSingleScreen(actionId=")
                .append(getActionId())
                .append("){");
        sb.append("typeNavigation=").append(getTypeNavigation());
        sb.append(", frameUri=").append(getFrameUri());
        sb.append("}");
        return sb.toString();
    }
}
