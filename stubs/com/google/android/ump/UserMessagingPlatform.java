/*
 * Stand-in for the User Messaging Platform (not served here): the consent entry point. Consent is
 * not required: an info update succeeds at once, ads may be requested, and no form is shown.
 */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

/**
 * Lacks the real loadConsentForm and showPrivacyOptionsForm, though it declares the load listener
 * type.
 */
public final class UserMessagingPlatform {

    /** Receives a loaded consent form. */
    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    private static final ConsentInformation CONSENT_INFORMATION = new ConsentInformation() {
        @Override
        public boolean canRequestAds() {
            return true;
        }

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener successListener,
                OnConsentInfoUpdateFailureListener failureListener) {
            successListener.onConsentInfoUpdateSuccess();
        }
    };

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return CONSENT_INFORMATION;
    }

    /** No form is required, so the listener hears at once that the flow ended without error. */
    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
