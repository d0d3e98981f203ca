package app.onboarding2;

import com.example.photocollagemakerandphotoeditro.ui.returingscreen.ReturningScreenFragment;

/**
 * Entry point of the fragment component for the ReturningScreen screen; its injection is done in its base.
 */
public interface ReturningScreenEntryPoint {

    /** The returning screen has no injected fields, so there is nothing to set. */
    default void injectReturningScreenFragment(ReturningScreenFragment fragment) {
    }
}
