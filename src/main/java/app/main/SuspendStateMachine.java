/*
 * Holds the resumption state for BillingManager.queryProductDetails. On resume it keeps the
 * incoming result, sets the sign bit of label, and calls queryProductDetails again with itself,
 * returning whatever that call returns.
 */
package app.main;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {

    public Object result;
    public int label;
    public BillingManager owner;
    public final BillingManager viewModel;

    public SuspendStateMachine(BillingManager billingManager, Continuation continuation2){
        super(continuation2);
        viewModel = billingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return viewModel.queryProductDetails(this);
    }

}
