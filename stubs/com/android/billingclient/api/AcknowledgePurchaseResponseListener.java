/*
 * Stand-in for Google Play Billing (not served here): hears the result of acknowledging a
 * purchase.
 */
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
