/*
 * Navigation action from the splash screen to the language screen that carries one boolean,
 * isFromOnBoard, which the constructor sets to true. getArguments puts it into a Bundle under the
 * same key that SelectLanguageFragmentArgs.fromBundle requires.
 */
package app.onboarding;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import java.util.HashMap;

public final class SplashToSelectLanguageAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    public SplashToSelectLanguageAction() {
        this.arguments.put("isFromOnBoard", Boolean.TRUE);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("isFromOnBoard")) {
            // The constructor puts this key, so for an instance whose map has not been changed,
            // this branch runs. Without the key, fromBundle on the receiving side would throw
            // IllegalArgumentException.
            bundle.putBoolean("isFromOnBoard", ((Boolean) this.arguments.get("isFromOnBoard")).booleanValue());
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131361916;
    }

    public final boolean getIsFromOnBoard() {
        return ((Boolean) this.arguments.get("isFromOnBoard")).booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SplashToSelectLanguageAction.class != obj.getClass()) {
            return false;
        }
        SplashToSelectLanguageAction splashToSelectLanguageAction = (SplashToSelectLanguageAction) obj;
        if (this.arguments.containsKey("isFromOnBoard") != splashToSelectLanguageAction.arguments.containsKey("isFromOnBoard") || getIsFromOnBoard() != splashToSelectLanguageAction.getIsFromOnBoard()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with the default true this gives (1 + 31) * 31 + 2131361916. The action id
        // keeps it apart from other actions that hold the same flag.
        return ((getIsFromOnBoard() ? 1 : 0) + 31) * 31 + 2131361916;
    }

    @Override
    public final String toString() {
        return "ActionSplashFragmentToSelectLanguageFragment(actionId=2131361916){isFromOnBoard=" + getIsFromOnBoard() + "}";
    }
}
