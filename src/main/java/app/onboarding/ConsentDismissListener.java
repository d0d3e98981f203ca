/*
 * Handles the closing of a UMP consent form on the splash screen. If the form reports an error,
 * the error is logged and the splash view model's navigateNext runs. If the form closes cleanly
 * and ads can be requested, a SplashEndContinuation for the view model is passed with the view
 * model's scope to c_2.O, and the static SplashFragment.isFirstLaunch is set.
 */
package app.onboarding;

import android.util.Log;

import androidx.lifecycle.ViewModelKt;

import app.measurement.SplashFragmentCompanion;

import app.presenter.coroutines.SplashEndContinuation;

import com.example.photocollagemakerandphotoeditro.presenter.SplashViewModelImp;
import com.example.photocollagemakerandphotoeditro.ui.onboarding.ui.SplashFragment;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final ConsentInformation consentInformation;
    public final SplashFragment fragment;

    public ConsentDismissListener(SplashFragment splashFragment, ConsentInformation consentInformation2) {
        this.fragment = splashFragment;
        this.consentInformation = consentInformation2;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        SplashFragment splashFragment = this.fragment;
        // A non-null FormError skips the canRequestAds check entirely. Its message is logged under
        // the tag errorHavingConstents before navigateNext runs.
        if (formError != null) {
            Log.d("errorHavingConstents", formError.getMessage());
            SplashFragmentCompanion companion = SplashFragment.Companion;
            splashFragment.getViewModel().navigateNext();
        } else if (this.consentInformation.canRequestAds()) {
            SplashFragmentCompanion companion2 = SplashFragment.Companion;
            SplashViewModelImp viewModel = splashFragment.getViewModel();
            com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(viewModel), null, 0, new SplashEndContinuation(viewModel, null), 3);
            // This flag is set after the c_2.O call, and only on the clean-dismissal path.
            SplashFragment.isFirstLaunch = true;
        }
    }
}
