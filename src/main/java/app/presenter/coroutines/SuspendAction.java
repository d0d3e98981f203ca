/*
 * The first argument of invoke is never read; the block receives only the continuation, and any
 * result other than the suspension marker is replaced by Unit.
 */
package app.presenter.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Adapts a Function1 to a suspend callback, passing on the suspension marker or otherwise returning
 * Unit.
 */
public final class SuspendAction implements Function2<Object, Object, Object> {
    public final int classId;
    public final Function1 block;

    public SuspendAction(int classId, Function1 block) {
        this.classId = classId;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        Function1 callback = this.block;
        // Case 0 and every other classId run the same steps; for example a block returning a
        // string yields Unit, while COROUTINE_SUSPENDED is passed back as is so the caller
        // suspends.
        switch (i) {
            case 0:
                Object result = callback.invoke(continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            default:
                Object otherResult = callback.invoke(continuation);
                return otherResult == CoroutineSingletons.COROUTINE_SUSPENDED ? otherResult : unit;
        }
    }
}
