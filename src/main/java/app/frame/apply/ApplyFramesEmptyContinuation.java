package app.frame.apply;

import app.coroutines.SuspendLambda;
import app.functions.Function2;
import app.kotlin.Unit;
import app.kotlin.context.Continuation2;
import app.measurement.Preconditions;

/**
 * Coroutine body that does nothing besides rethrow a failed result and return Unit.
 */
public final class ApplyFramesEmptyContinuation extends SuspendLambda implements Function2 {
    public ApplyFramesEmptyContinuation(int arity, Continuation2 continuation2) {
        super(arity, continuation2);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // Always built with arity 2, whatever arity the original was given.
        return new ApplyFramesEmptyContinuation(2, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplyFramesEmptyContinuation) create((Unit) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
