/*
 * Coroutine body with no effect of its own: invokeSuspend only passes its resume value to
 * Preconditions.throwOnFailure and then returns Unit.
 */
package app.presenter.coroutines;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.measurement.Preconditions;

public final class UnitSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public UnitSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Always uses arity 2, whatever value the current instance was built with.
        return new UnitSuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The scope argument is cast but not kept; invoke returns Unit regardless of what
        // invokeSuspend returns.
        UnitSuspendLambda unitSuspendLambda = (UnitSuspendLambda) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        unitSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
