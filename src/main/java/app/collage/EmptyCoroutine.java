/*
 * Coroutine body that takes a FrameItem and does nothing with it beyond rethrowing a failed
 * result, finishing with Unit.
 */
package app.collage;

import app.gesture.FrameItem;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EmptyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public EmptyCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    /** The collector as the collage screen starts it. */
    public EmptyCoroutine(int arity) {
        this(arity, null);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value is dropped and the new instance always gets arity 2, whatever arity the
        // instance that creates it was built with.
        return new EmptyCoroutine(2, completion);
    }

    @Override
    public final Object invoke(Object frameItem, Object continuation) {
        return ((EmptyCoroutine) create((FrameItem) frameItem, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
