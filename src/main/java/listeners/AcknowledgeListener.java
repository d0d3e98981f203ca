/*
 * Receives the billing library's answer to an acknowledge request, logs its response code through
 * the BillingManager's logger and passes the outcome to callback as a Boolean.
 */
package listeners;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import app.main.BillingManager;
import kotlin.jvm.functions.Function1;

/**
 * The answer to acknowledging a purchase (kind 1): an acknowledged purchase reports true to the
 * callback, a refused one false.
 */
public final class AcknowledgeListener implements AcknowledgePurchaseResponseListener {

    public final Purchase purchase;
    public final BillingManager billingManager;
    public final Function1 callback;
    public final int kind;

    public AcknowledgeListener(Purchase purchase, BillingManager billingManager, Function1 callback, int kind) {
        this.purchase = purchase;
        this.billingManager = billingManager;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        billingManager.logger.log("acknowledgePurchase:" + billingResult.getResponseCode());
        // Response code 0 is the billing library's OK; any other code, such as a service or
        // network error, reports false.
        callback.invoke(billingResult.getResponseCode() == 0);
    }
}
