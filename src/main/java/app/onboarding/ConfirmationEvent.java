/*
 * Behaves as a value: every instance equals every other and hashes to the action id, so duplicates
 * collapse in sets and maps. getArguments builds a new empty Bundle on each call, since this
 * action carries no arguments.
 */
package app.onboarding;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.example.photocollagemakerandphotoeditro.R;

/**
 * Navigation action from the language screen opened in settings: once the language is chosen, the
 * home screen opens again (with the new language) in place of the settings screens.
 */
public final class ConfirmationEvent implements NavDirections {

    @Override
    public final int getActionId() {
        return R.id.action_selectLanguageFragment_to_hostscreen;
    }

    @Override
    public final Bundle getArguments() {
        return new Bundle();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ConfirmationEvent;
    }

    @Override
    public final int hashCode() {
        return getActionId();
    }

    @Override
    public final String toString() {
        return "ActionSelectLanguageFragmentToHostscreen(actionId=" + getActionId() + ")";
    }
}
