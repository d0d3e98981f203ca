/*
 * Stand-in for Google Play Billing (not served here): the billing client. It connects at once,
 * holds no purchase, answers product queries with the products asked for, and ends every purchase
 * flow unpaid (USER_CANCELED, no purchase). Listeners hear back on the main thread. Only a test's
 * own addTestPurchase call puts a purchase in it.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class BillingClient {

    // Response codes, with the real library's values.
    private static final int OK = 0;
    private static final int USER_CANCELED = 1;
    private static final int ITEM_NOT_OWNED = 8;

    /** Purchases a test added; shared by every client in the process. */
    private static final List<Purchase> testPurchases = new ArrayList<>();

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /**
     * The context is ignored here, where the Play Billing library's builder keeps it to bind to
     * the Play Store.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * For tests only; the app never calls it. Adds a purchased, unacknowledged purchase of the
     * given product type ("subs" or "inapp") that later purchase queries return.
     */
    public static Purchase addTestPurchase(String productType, String purchaseToken) {
        Purchase purchase = new Purchase(productType, purchaseToken);
        synchronized (testPurchases) {
            testPurchases.add(purchase);
        }
        return purchase;
    }

    /** For tests only, like addTestPurchase: takes back every purchase a test added. */
    public static void removeTestPurchases() {
        synchronized (testPurchases) {
            testPurchases.clear();
        }
    }

    /**
     * The listener always hears OK on the next main-looper turn and never a disconnect, unlike the
     * library, which reports the Play Store's actual setup result.
     */
    public void startConnection(final BillingClientStateListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onBillingSetupFinished(new BillingResult(OK));
            }
        });
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, final ProductDetailsResponseListener listener) {
        final List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            details.add(new ProductDetails(product.productId, product.productType));
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onProductDetailsResponse(new BillingResult(OK), details);
            }
        });
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, final PurchasesResponseListener listener) {
        final List<Purchase> found = new ArrayList<>();
        synchronized (testPurchases) {
            for (Purchase purchase : testPurchases) {
                if (purchase.productType.equals(params.productType)) {
                    found.add(purchase);
                }
            }
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onQueryPurchasesResponse(new BillingResult(OK), found);
            }
        });
    }

    /** OK for a purchase this client holds, ITEM_NOT_OWNED for any other token. */
    public void acknowledgePurchase(AcknowledgePurchaseParams params, final AcknowledgePurchaseResponseListener listener) {
        int code = ITEM_NOT_OWNED;
        synchronized (testPurchases) {
            for (Purchase purchase : testPurchases) {
                if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
                    purchase.setAcknowledged();
                    code = OK;
                }
            }
        }
        final BillingResult result = new BillingResult(code);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onAcknowledgePurchaseResponse(result);
            }
        });
    }

    /** The flow starts (OK) and then ends unpaid: the listener hears USER_CANCELED and no purchase. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(USER_CANCELED), null);
            }
        });
        return new BillingResult(OK);
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /** Pending purchases are allowed; the stand-in makes none. */
        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        /**
         * No check here: the Play Billing library's build throws when no purchases-updated
         * listener was set, while here a client is built with a null one.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
