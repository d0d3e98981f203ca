/*
 * Stand-in for Google Play Billing (not served here): hears the end of BillingClient's
 * connection. The stand-in's connection always succeeds and never drops.
 */
package com.android.billingclient.api;

/**
 * The real interface also declares onBillingServiceDisconnected, which this one lacks.
 */
public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);
}
