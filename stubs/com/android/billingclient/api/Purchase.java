/*
 * Stand-in for Google Play Billing (not served here): a purchase. The stand-in holds none of its
 * own; only a test's BillingClient.addTestPurchase call makes one.
 */
package com.android.billingclient.api;

public final class Purchase {

    /** Purchase states, with the real library's values. */
    public @interface PurchaseState {
        /**
         * UNSPECIFIED_STATE, which is 0 in the real set, is absent.
         */
        int PURCHASED = 1;
        int PENDING = 2;
    }

    final String productType;
    private final String purchaseToken;
    private boolean acknowledged;

    Purchase(String productType, String purchaseToken) {
        this.productType = productType;
        this.purchaseToken = purchaseToken;
    }

    public int getPurchaseState() {
        // This is always PURCHASED here, while real purchases may also be PENDING.
        return PurchaseState.PURCHASED;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    void setAcknowledged() {
        this.acknowledged = true;
    }
}
