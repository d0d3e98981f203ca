/*
 * Turns a billing client's purchase query result into a boolean for the stored consumer, taking
 * one of two paths by type. Both paths report false on a non-OK response and verify each returned
 * purchase through BillingManager.verifySubPurchase. On an empty list, type 0 logs and reports
 * false, while the other path queries in-app purchases instead.
 */
package app.main;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.ParameterChecks;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import callbacks.PurchaseCallback;
import kotlin.jvm.functions.Function1;

public final class PurchaseListener implements PurchasesResponseListener {

    /**
     * A value of 0 selects the first branch; any other value, such as the 1 that
     * SubscriptionChecker passes, selects the default branch.
     */
    public final int type;
    public final BillingManager billingViewModel;
    public final Function1 callback;

    public PurchaseListener(BillingManager billingManager, Function1 consumer, int i){
        type = i;
        billingViewModel = billingManager;
        callback = consumer;
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List list) {

        int i = type;
        Function1 consumer = callback;
        BillingManager billingManager = billingViewModel;
        switch(i){
        case 0:
            ParameterChecks.checkNotNullParameter(billingManager, "this$0");
            ParameterChecks.checkNotNullParameter(consumer, "$hasSubs");
            ParameterChecks.checkNotNullParameter(billingResult, "billingResult2");
            ParameterChecks.checkNotNullParameter(list, "subsList");
            // Response code 0 is the billing library's OK; any other code reports false.
            if (billingResult.getResponseCode() == 0) {
                if (!((Collection) list).isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // Each purchase is verified with its own new ResultCallback, and the
                        // consumer is not called directly here.
                        billingManager.verifySubPurchase((Purchase) it.next(), new ResultCallback(3, consumer));
                    }
                    return;
                } else {
                    billingManager.logger.log("Nothing");
                    consumer.invoke(false);
                    return;
                }
            }
            consumer.invoke(false);
            return;
        default:
            ParameterChecks.checkNotNullParameter(billingManager, "this$0");
            ParameterChecks.checkNotNullParameter(consumer, "$hasSubs");
            ParameterChecks.checkNotNullParameter(billingResult, "billingResult1");
            ParameterChecks.checkNotNullParameter(list, "list");
            if (billingResult.getResponseCode() == 0) {
                if (!((Collection) list).isEmpty()) {
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        billingManager.verifySubPurchase((Purchase) it2.next(), new PurchaseCallback(consumer, 4, billingManager));
                    }
                    return;
                } else {
                    // When there are no subscriptions, the answer comes from the in-app purchase
                    // query instead, through a type-1 ResultCallback that passes its boolean on
                    // unchanged.
                    billingManager.queryInAppPurchases(billingManager.billingClient, new ResultCallback(1, consumer));
                    return;
                }
            }
            consumer.invoke(false);
        }
    }
}
