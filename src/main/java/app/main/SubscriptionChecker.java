/*
 * Acts once the billing client finishes connecting. On success it launches a product-details
 * coroutine on the IO dispatcher and queries active subscriptions, routing the results to the
 * stored callback through a PurchaseListener. On any other setup result it does nothing, so the
 * callback is not called from here.
 */
package app.main;

import com.bumptech.glide.SupportUtils;
import com.google.android.gms.internal.play_billing.ParameterChecks;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.QueryPurchasesParams;

import app.coroutine.Dispatchers;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import kotlin.jvm.functions.Function1;

public final class SubscriptionChecker implements BillingClientStateListener {

    public final BillingManager billingViewModel;
    public final Function1 callback;

    public SubscriptionChecker(BillingManager billingManager, Function1 consumer){
        billingViewModel = billingManager;
        callback = consumer;
    }

    @Override
    public void onBillingSetupFinished(BillingResult BillingResult) {
        ParameterChecks.checkNotNullParameter(BillingResult, "billingResult");
        if(BillingResult.getResponseCode() == 0){
            BillingManager billingManager = billingViewModel;
            SupportUtils.launch(Dispatchers.IO, null, 0, new QueryProductsCoroutine(billingManager, null), 3);
            BillingClient BillingClient = billingManager.billingClient;
            QueryPurchasesParams params = QueryPurchasesParams.newBuilder().setProductType("subs").build();
            // Type 1 selects PurchaseListener's default branch, which falls back to in-app
            // purchases when no subscription is returned.
            BillingClient.queryPurchasesAsync(params, new PurchaseListener(billingManager, callback, 1));
        }
    }
}
