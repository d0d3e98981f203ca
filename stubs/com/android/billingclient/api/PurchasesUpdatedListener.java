/*
 * Stand-in for Google Play Billing (not served here): hears the end of a purchase flow. In the
 * stand-in every flow ends unpaid: USER_CANCELED and no purchases (null).
 */
package com.android.billingclient.api;

import androidx.annotation.Nullable;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> purchases);
}
