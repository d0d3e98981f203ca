/*
 * Turns clicks on a view into Unit values sent by a channel producer, and keeps the click listener
 * installed until the channel closes. create stores the ProducerScope in scope, and invokeSuspend
 * reads it on the first step, so the body has to start through invoke or create. The first step
 * installs the listener, sets label to 1 and suspends in awaitClose. When the channel closes or
 * the producer is cancelled, the listener is removed and the body completes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.main

import ui.ClickHandler

import android.view.View

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

// Producer that forwards clicks on the view until the channel is closed
internal class ViewClickCoroutine(val view: View, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<ProducerScope<Unit>, Continuation<Unit>, Any?> {

    var label: Int = 0
    /**
     * Null until create sets it, and the first step casts it to ProducerScope.
     */
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = ViewClickCoroutine(view, completion as Continuation<Any?>)
        coroutine.scope = value
        return coroutine
    }

    override fun invoke(p1: ProducerScope<Unit>, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ViewClickCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        val currentLabel: Int = this.label
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val producer = scope as ProducerScope<Unit>
            // trySend does not suspend, so the click callback can call it directly. Its result is
            // discarded, so a click that cannot be sent is dropped.
            val sender: (Unit) -> Unit = { producer.trySend(it) }
            val clickListener = ClickHandler(producer, 8, sender)
            view.setOnClickListener(clickListener)

            // awaitClose runs this on close or cancellation. Clearing the listener there stops the
            // view from sending into a closed producer.
            val moveToNext = { view.setOnClickListener(null) }
            label = 1

            if (suspend { producer.awaitClose(moveToNext) }
                    .startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
