/*
 * Navigation action from the onboarding screen with one boolean argument,
 * doesNavigateToMyCreation, which the constructor sets to false. getArguments copies the flag into
 * a Bundle. equals, hashCode and toString read it through getDoesNavigateToMyCreation, along with
 * the fixed action id.
 */
package app.onboarding;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import java.util.HashMap;

public final class OnBoardToHostscreenAction implements NavDirections {
    /**
     * Raw map keyed by argument name. getDoesNavigateToMyCreation unboxes the stored Boolean, so a
     * missing key would give a NullPointerException there.
     */
    public final HashMap arguments = new HashMap();

    public OnBoardToHostscreenAction() {
        this.arguments.put("doesNavigateToMyCreation", Boolean.FALSE);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The constructor puts this key, so for an instance whose map has not been changed, the
        // bundle always carries the flag.
        if (this.arguments.containsKey("doesNavigateToMyCreation")) {
            bundle.putBoolean("doesNavigateToMyCreation", ((Boolean) this.arguments.get("doesNavigateToMyCreation")).booleanValue());
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131361894;
    }

    public final boolean getDoesNavigateToMyCreation() {
        return ((Boolean) this.arguments.get("doesNavigateToMyCreation")).booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || OnBoardToHostscreenAction.class != obj.getClass()) {
            return false;
        }
        OnBoardToHostscreenAction onBoardToHostscreenAction = (OnBoardToHostscreenAction) obj;
        if (this.arguments.containsKey("doesNavigateToMyCreation") != onBoardToHostscreenAction.arguments.containsKey("doesNavigateToMyCreation") || getDoesNavigateToMyCreation() != onBoardToHostscreenAction.getDoesNavigateToMyCreation()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: false gives (0 + 31) * 31 + id and true gives (1 + 31) * 31 + id, so the two
        // hashes differ by exactly 31.
        return ((getDoesNavigateToMyCreation() ? 1 : 0) + 31) * 31 + 2131361894;
    }

    @Override
    public final String toString() {
        return "ActionOnBoardFragmentToHostscreen(actionId=2131361894){doesNavigateToMyCreation=" + getDoesNavigateToMyCreation() + "}";
    }
}
