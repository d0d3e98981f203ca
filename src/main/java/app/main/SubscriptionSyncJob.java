/*
 * Coroutine body that, each time it runs, turns its two stored builders into product-detail
 * requests and issues both asynchronously on the BillingManager's client, with the BillingManager
 * as listener. It finishes at once without awaiting the results.
 */
package app.main;

import app.measurement.Preconditions;

import kotlin.coroutines.Continuation;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryProductDetailsParams;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubscriptionSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final QueryProductDetailsParams.Builder first;
    public final QueryProductDetailsParams.Builder second;
    public final BillingManager viewModel;

    public SubscriptionSyncJob(BillingManager billingManager, QueryProductDetailsParams.Builder firstRequest, QueryProductDetailsParams.Builder secondRequest, Continuation continuation2){
        super(2, continuation2);
        viewModel = billingManager;
        first = firstRequest;
        second = secondRequest;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // The new instance reuses the same manager and builders; only the continuation changes,
        // and the scope argument is ignored.
        return new SubscriptionSyncJob(viewModel, first, second, continuation2);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Creates a fresh job and runs its body at once with Unit; nothing suspends, so Unit is
        // returned.
        SubscriptionSyncJob job = (SubscriptionSyncJob) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions.throwOnFailure(obj);
        BillingManager billingManager = viewModel;
        BillingClient BillingClient = billingManager.billingClient;
        first.getClass();
        // Each request is handed to BillingManager as its listener, which gives it one response
        // per request.
        BillingClient.queryProductDetailsAsync(first.build(), billingManager);
        second.getClass();
        BillingClient.queryProductDetailsAsync(second.build(), billingManager);
        return Unit.INSTANCE;
    }

}
