/*
 * Stand-in for the User Messaging Platform (not served here): an error of the consent flow.
 * Consent is never required in the stand-in, so it reports none.
 */
package com.google.android.ump;

public class FormError {

    private final String message;

    public FormError(int errorCode, String message) {
        // Drops errorCode; the real FormError keeps it for getErrorCode.
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
