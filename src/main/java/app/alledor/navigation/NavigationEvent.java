/*
 * Carries one non-null prompt to the prompt screen. The constructor rejects null, and getArguments
 * puts the prompt under the key prompt.
 */
package app.alledor.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.example.photocollagemakerandphotoeditro.R;

/**
 * Navigation action from the inspirations list back to the prompt screen, carrying the picked
 * inspiration's prompt.
 */
public final class NavigationEvent implements NavDirections {
    public final String prompt;

    public NavigationEvent(String prompt) {
        // Failing here keeps a null out of the Bundle the destination reads.
        if (prompt == null) {
            throw new IllegalArgumentException("Argument \"prompt\" is marked as non-null but was passed a null value.");
        }
        this.prompt = prompt;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key must match the destination's argument name. A fresh Bundle is built on every
        // call.
        bundle.putString("prompt", prompt);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_allInspirationFragment_to_pribeVanScreen;
    }
}
