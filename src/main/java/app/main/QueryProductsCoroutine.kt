/*
 * Runs BillingManager.queryProductDetails as a coroutine body that can be passed wherever a
 * suspend CoroutineScope block is expected. invoke creates a fresh instance bound to the caller's
 * continuation and starts it. label records whether the query has started, so a resume continues
 * at the right step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.main

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// Coroutine body that runs BillingManager.queryProductDetails
internal class QueryProductsCoroutine(val manager: BillingManager, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Holds 0 before the start and 1 while waiting on queryProductDetails. Any other value makes
     * invokeSuspend throw.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return QueryProductsCoroutine(manager, completion as Continuation<Any?>)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as QueryProductsCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        val currentLabel: Int = this.label
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Runs when resumed after the query finishes: it rethrows the query's failure, and
            // otherwise completes with Unit.
            result.getOrThrow()
        } else {
            result.getOrThrow()
            this.label = 1
            if (suspend { manager.queryProductDetails() }
                    .startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
