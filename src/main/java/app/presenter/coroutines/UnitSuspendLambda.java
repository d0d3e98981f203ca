package app.presenter.coroutines;

import app.coroutine.CoroutineScope;
import app.kotlin.Unit;
import app.kotlin.context.Continuation2;
import app.kotlin.functions.Function2;
import app.kotlin.internal.SuspendLambda;
import app.measurement.Preconditions;

/**
 * Suspend lambda whose body does nothing but rethrow a failed resume value, then finish with Unit.
 */
public final class UnitSuspendLambda extends SuspendLambda implements Function2 {
    public UnitSuspendLambda(int i, Continuation2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // The arity given to the constructor is not copied; copies are always built with 2.
        return new UnitSuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        UnitSuspendLambda unitSuspendLambda = (UnitSuspendLambda) create((CoroutineScope) obj, (Continuation2) continuation);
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
