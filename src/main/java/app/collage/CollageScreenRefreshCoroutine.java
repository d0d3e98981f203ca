/*
 * Calls refresh on the collage screen's presenter each time a Unit signal arrives. create ignores
 * the value and only binds the completion, and invoke runs the new instance at once. Each emission
 * therefore triggers one refresh call.
 */
package app.collage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.measurement.Preconditions;

import com.example.photocollagemakerandphotoeditro.ui.collagemaker.CollageMakerScreen;

public final class CollageScreenRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CollageMakerScreen screen;

    public CollageScreenRefreshCoroutine(CollageMakerScreen screen, Continuation completion) {
        super(2, completion);
        this.screen = screen;
    }

    /** The collector as the collage screen starts it. */
    public CollageScreenRefreshCoroutine(CollageMakerScreen screen) {
        this(screen, null);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CollageScreenRefreshCoroutine(this.screen, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The cast to Unit means any emission that is not Unit throws ClassCastException before
        // refresh runs.
        return ((CollageScreenRefreshCoroutine) this.create((Unit) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Preconditions.throwOnFailure(result);
        // The presenter is fetched on every run rather than kept in a field, so the current one is
        // used each time.
        this.screen.getPresenter().refresh();
        return Unit.INSTANCE;
    }
}
