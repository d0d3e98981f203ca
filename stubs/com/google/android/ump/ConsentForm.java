/*
 * Stand-in for the User Messaging Platform (not served here): a consent form. Consent is never
 * required in the stand-in, so no form is ever loaded or shown.
 */
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {

    /** Hears that the form was closed; the error is null when the flow went well. */
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }

    void show(Activity activity, OnConsentFormDismissedListener listener);
}
