/*
 * Stand-in for the User Messaging Platform (not served here): the user's consent state. In the
 * stand-in consent is not required, so ads may always be requested.
 */
package com.google.android.ump;

import android.app.Activity;

/**
 * Lacks the real interface's getConsentStatus, isConsentFormAvailable and reset.
 */
public interface ConsentInformation {

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    boolean canRequestAds();

    void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener successListener,
            OnConsentInfoUpdateFailureListener failureListener);
}
