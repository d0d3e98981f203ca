/*
 * Coroutine body that builds two product-detail queries from the stored builders and sends both to
 * the billing client, registering the BillingManager as the listener for each. It returns as soon
 * as both requests are handed off, without waiting for any response.
 */
package app.main;

import app.measurement.Preconditions;

import kotlin.coroutines.Continuation;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryProductDetailsParams;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PurchaseSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final QueryProductDetailsParams.Builder first;
    public final QueryProductDetailsParams.Builder second;
    public final BillingManager viewModel;

    public PurchaseSyncJob(BillingManager billingManager, QueryProductDetailsParams.Builder firstRequest, QueryProductDetailsParams.Builder secondRequest, Continuation continuation2){
        super(2, continuation2);
        viewModel = billingManager;
        first = firstRequest;
        second = secondRequest;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Copies the three captured fields into a fresh job bound to the given continuation; the
        // scope argument is not used.
        return new PurchaseSyncJob(viewModel, first, second, continuation2);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the body directly on a fresh job with Unit as input and returns Unit, since the
        // body has no suspension point.
        PurchaseSyncJob job = (PurchaseSyncJob) create(scope, (Continuation) completion);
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
        // The builders are built again on every run, and BillingManager receives one response per
        // query.
        BillingClient.queryProductDetailsAsync(first.build(), billingManager);
        second.getClass();
        BillingClient.queryProductDetailsAsync(second.build(), billingManager);
        return Unit.INSTANCE;
    }

}
