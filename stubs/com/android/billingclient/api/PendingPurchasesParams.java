/*
 * Stand-in for Google Play Billing (not served here): allows pending purchases. The stand-in
 * makes no purchases, pending or not, so the params hold nothing.
 */
package com.android.billingclient.api;

public final class PendingPurchasesParams {

    private PendingPurchasesParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {

        private Builder() {
        }

        /**
         * The call is recorded nowhere, unlike the real builder.
         */
        public Builder enableOneTimeProducts() {
            return this;
        }

        public PendingPurchasesParams build() {
            return new PendingPurchasesParams();
        }
    }
}
