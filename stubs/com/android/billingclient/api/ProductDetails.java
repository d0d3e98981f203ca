/*
 * Stand-in for Google Play Billing (not served here): the details of one product, built from the
 * query that asked for it. A subscription ("subs") has one offer, whose token is the product id;
 * a one-time product ("inapp") has one one-time offer. The stand-in knows no price, so every
 * formatted price is empty.
 */
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class ProductDetails {

    private final String productId;
    private final List<SubscriptionOfferDetails> subscriptionOfferDetails;
    private final OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;

    ProductDetails(String productId, String productType) {
        this.productId = productId;
        // Any type other than "subs", null included, is treated here as a one-time product.
        if ("subs".equals(productType)) {
            this.subscriptionOfferDetails = Collections.singletonList(new SubscriptionOfferDetails(productId));
            this.oneTimePurchaseOfferDetails = null;
        } else {
            this.subscriptionOfferDetails = null;
            this.oneTimePurchaseOfferDetails = new OneTimePurchaseOfferDetails();
        }
    }

    /** The product's name is not known here, so its id stands for it. */
    public String getName() {
        return productId;
    }

    public String getProductId() {
        return productId;
    }

    /** Null for a one-time product, as in the real library. */
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return subscriptionOfferDetails;
    }

    /** Null for a subscription, as in the real library. */
    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTimePurchaseOfferDetails;
    }

    public static final class SubscriptionOfferDetails {
        private final String offerToken;

        SubscriptionOfferDetails(String offerToken) {
            this.offerToken = offerToken;
        }

        public String getOfferToken() {
            return offerToken;
        }

        /**
         * Each call gives a new object with one phase, while real offers may list several phases,
         * such as a free trial before the recurring price.
         */
        public PricingPhases getPricingPhases() {
            return new PricingPhases();
        }
    }

    public static final class PricingPhases {

        PricingPhases() {
        }

        public List<PricingPhase> getPricingPhaseList() {
            return Collections.singletonList(new PricingPhase());
        }
    }

    public static final class PricingPhase {

        PricingPhase() {
        }

        public String getFormattedPrice() {
            return "";
        }
    }

    public static final class OneTimePurchaseOfferDetails {

        OneTimePurchaseOfferDetails() {
        }

        public String getFormattedPrice() {
            return "";
        }
    }
}
