/*
 * When the consent status cannot be refreshed, the error's message is written to the debug log
 * under "errorHavingConstents". The splash view model then moves on at once, so the splash is not
 * left waiting for a form that will not come.
 */
package app.onboarding;

import android.util.Log;

import com.example.photocollagemakerandphotoeditro.ui.onboarding.ui.SplashFragment;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * The consent information could not be updated: the splash goes on without asking.
 */
public final class ConsentFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final SplashFragment fragment;
    public final int id;

    public ConsentFailureListener(SplashFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        Log.d("errorHavingConstents", formError.getMessage());
        fragment.getViewModel().navigateNext();
    }
}
