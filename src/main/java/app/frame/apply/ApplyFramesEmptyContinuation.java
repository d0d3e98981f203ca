/*
 * Coroutine body that does nothing: it takes a Unit and a continuation and completes with Unit.
 */
package app.frame.apply;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.measurement.Preconditions;

public final class ApplyFramesEmptyContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public ApplyFramesEmptyContinuation(int arity, Continuation continuation2) {
        super(arity, continuation2);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // The arity given to the constructor is not carried over; copies are always built with
        // arity 2.
        return new ApplyFramesEmptyContinuation(2, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplyFramesEmptyContinuation) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
