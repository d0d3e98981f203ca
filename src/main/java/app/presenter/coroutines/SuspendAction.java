package app.presenter.coroutines;

import app.flow.SuspendCallback;
import app.kotlin.Unit;
import app.kotlin.context.Continuation2;
import app.kotlin.functions.Consumer;
import app.kotlin.intrinsics.CoroutineSingletons;

/**
 * Adapts a Consumer to a suspend callback, passing on the suspension marker or otherwise returning
 * Unit.
 */
public final class SuspendAction implements SuspendCallback {
    public final int classId;
    public final Consumer block;

    public SuspendAction(int classId, Consumer block) {
        this.classId = classId;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj, Continuation2 continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        Consumer callback = this.block;
        // Both branches behave identically, so classId does not change the result.
        switch (i) {
            case 0:
                Object result = callback.accept(continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            default:
                Object otherResult = callback.accept(continuation);
                return otherResult == CoroutineSingletons.COROUTINE_SUSPENDED ? otherResult : unit;
        }
    }
}
