/*
 * Describes one navigation action that carries two string arguments, typeNavigation and frameUri,
 * in a public HashMap. The constructor fills that map with default values. getArguments copies
 * whichever keys are present into a Bundle, and the two getters read the same map back with a
 * String cast. equals, hashCode and toString are computed from those getters plus the fixed action
 * id. Any value stored under these keys must be a String, or the casts in the getters and in
 * getArguments throw ClassCastException.
 */
package app.onboarding2;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import hashing.NavArgsHash;

import com.example.photocollagemakerandphotoeditro.R;

import java.util.HashMap;

public final class ActionToSelectSingleScreenArgs implements NavDirections {
    /**
     * Public and mutable, so callers can overwrite or remove either key after construction; the
     * containsKey checks elsewhere handle the removed case.
     */
    public final HashMap arguments = new HashMap();

    public ActionToSelectSingleScreenArgs() {
        arguments.put("typeNavigation", "fromphotoeditor");
        arguments.put("frameUri", "");
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        // A key that has been removed from the map is left out of the Bundle, not written as null;
        // a key that maps to null is still written.
        if (arguments.containsKey("typeNavigation")) {
            String typeNavigation = (String) arguments.get("typeNavigation");
            __result.putString("typeNavigation", typeNavigation);
        }
        if (arguments.containsKey("frameUri")) {
            String frameUri = (String) arguments.get("frameUri");
            __result.putString("frameUri", frameUri);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public final String getTypeNavigation() {
        return (String) arguments.get("typeNavigation");
    }

    @SuppressWarnings("unchecked")
    public final String getFrameUri() {
        return (String) arguments.get("frameUri");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionToSelectSingleScreenArgs that = (ActionToSelectSingleScreenArgs) object;
        // Presence is compared before value, so a missing key and a key mapped to null count as
        // different, even though both getters return null.
        if (arguments.containsKey("typeNavigation") != that.arguments.containsKey("typeNavigation")) {
            return false;
        }
        if (getTypeNavigation() != null ? !getTypeNavigation().equals(that.getTypeNavigation()) : that.getTypeNavigation() != null) {
            return false;
        }
        if (arguments.containsKey("frameUri") != that.arguments.containsKey("frameUri")) {
            return false;
        }
        if (getFrameUri() != null ? !getFrameUri().equals(that.getFrameUri()) : that.getFrameUri() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The typeNavigation hash (0 when null) is offset and scaled first: with null it becomes
        // (0 + 31) * 31 = 961. NavArgsHash.combine then folds in the frameUri hash and the action
        // id.
        return NavArgsHash.combine(((getTypeNavigation() != null ? getTypeNavigation().hashCode() : 0) + 31) * 31,
                getFrameUri() != null ? getFrameUri().hashCode() : 0, 31, getActionId());
    }

    @Override
    public final String toString() {
        return "ActionReturningScreenFragmentToSelectSingleScreen(actionId="+getActionId()+"){"
                + "typeNavigation=" + getTypeNavigation()
                + ", frameUri=" + getFrameUri()
                + "}";
    }

    @Override
    public final int getActionId() {
        return R.id.action_returningScreenFragment_to_selectSingleScreen;
    }
}
