/*
 * A one-argument Kotlin function fed by the subscription check. A true result answers the consumer
 * at once; a false one hands the consumer on to the in-app purchase query.
 */
package callbacks;

import app.main.BillingManager;
import app.main.ResultCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The answer for one subscription purchase (kind 4): an active one is passed on as true;
 * otherwise the in-app purchases decide what the consumer receives.
 */
public final class PurchaseCallback extends Lambda implements Function1 {

    public final Function1 consumer;
    public final int kind;
    public final BillingManager billingManager;

    public PurchaseCallback(Function1 consumer, int kind, BillingManager billingManager) {
        // The arity passed to Lambda: this function takes one parameter.
        super(1);
        this.consumer = consumer;
        this.kind = kind;
        this.billingManager = billingManager;
    }

    @Override
    public final Object invoke(Object result) {
        // Unboxing makes a null result throw NullPointerException, so the result must be a
        // Boolean.
        if ((Boolean) result) {
            consumer.invoke(true);
        } else {
            // The consumer goes to app.main's ResultCallback with case 1, so what it receives
            // comes from that query.
            billingManager.queryInAppPurchases(billingManager.billingClient, new ResultCallback(1, consumer));
        }
        // Kotlin's Function1 must return a value, and Unit stands for none.
        return Unit.INSTANCE;
    }
}
