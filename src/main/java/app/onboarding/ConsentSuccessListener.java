/*
 * After a successful refresh, UserMessagingPlatform uses the refreshed status to decide whether a
 * form is needed. If one is, it loads and shows the form over the splash's activity. In either
 * case ConsentDismissListener receives the outcome, and it carries the fragment and the consent
 * information forward.
 */
package app.onboarding;

import com.example.photocollagemakerandphotoeditro.ui.onboarding.ui.SplashFragment;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/**
 * The consent information is up to date: shows the consent form when one is required, and goes
 * on when it is dismissed (ConsentDismissListener).
 */
public final class ConsentSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final SplashFragment fragment;
    public final int id;
    public final ConsentInformation consentInformation;

    public ConsentSuccessListener(SplashFragment fragment, int id, ConsentInformation consentInformation) {
        this.fragment = fragment;
        this.id = id;
        this.consentInformation = consentInformation;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        // requireActivity throws if the fragment is no longer attached when the refresh completes.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(fragment.requireActivity(),
                new ConsentDismissListener(fragment, consentInformation));
    }
}
