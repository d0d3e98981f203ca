/*
 * Navigation action with one boolean argument, doesNavigateToMyCreation, stored in a public
 * HashMap that starts at false. getArguments writes it into a Bundle and the getter unboxes it.
 * equals, hashCode and toString are derived from the getter plus the action id.
 */
package app.onboarding2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.example.photocollagemakerandphotoeditro.R;

import java.util.HashMap;

public final class NavigateToHostScreenArgs implements NavDirections {
    /**
     * Public and mutable. The stored value must stay a non-null Boolean, because the getter and
     * getArguments unbox it and otherwise throw NullPointerException or ClassCastException.
     */
    public final HashMap arguments = new HashMap();

    public NavigateToHostScreenArgs() {
        arguments.put("doesNavigateToMyCreation", false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("doesNavigateToMyCreation")) {
            boolean doesNavigateToMyCreation = (boolean) arguments.get("doesNavigateToMyCreation");
            __result.putBoolean("doesNavigateToMyCreation", doesNavigateToMyCreation);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public final boolean getDoesNavigateToMyCreation() {
        return (boolean) arguments.get("doesNavigateToMyCreation");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        NavigateToHostScreenArgs that = (NavigateToHostScreenArgs) object;
        // Differing presence returns false here. If both maps lack the key, the getter below
        // unboxes null and throws.
        if (arguments.containsKey("doesNavigateToMyCreation") != that.arguments.containsKey("doesNavigateToMyCreation")) {
            return false;
        }
        if (getDoesNavigateToMyCreation() != that.getDoesNavigateToMyCreation()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // false gives (0 + 31) * 31 = 961 and true gives 32 * 31 = 992; the action id is then
        // added.
        return ((getDoesNavigateToMyCreation() ? 1 : 0) + 31) * 31 + getActionId();
    }

    @Override
    public final String toString() {
        return "NavigateToHostScreen(actionId="+getActionId()+"){"
                + "doesNavigateToMyCreation=" + getDoesNavigateToMyCreation()
                + "}";
    }

    @Override
    public final int getActionId() {
        return R.id.navigateToHostScreen;
    }
}
