/*
 * Stand-in for Google Play Billing (not served here): the result of a billing call, read through
 * its response code (0 OK, 1 USER_CANCELED, 8 ITEM_NOT_OWNED, as in the real library).
 */
package com.android.billingclient.api;

public final class BillingResult {

    private final int responseCode;

    /**
     * There is no debug message here, unlike the real class.
     */
    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
