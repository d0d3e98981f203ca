/*
 * Coroutine body that reacts to an integer state for the frame screen. create stores the value as
 * state on a fresh copy. invokeSuspend maps 1 to an ApplyFramesCallback of kind 0, which captures
 * and saves the bitmap, and 2 to kind 1, which starts ApplyFramesInitContinuation work. Each
 * callback goes to com.bumptech.glide.d_2.Y together with ActionKeys.defaultKey and the screen.
 */
package app.frame.apply;

import config.ActionKeys;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.measurement.Preconditions;

import com.example.photocollagemakerandphotoeditro.ui.drabemex.applyframes.ApplyFramesScreen;

public final class ApplyFramesStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;
    public final ApplyFramesScreen screen;

    public ApplyFramesStateContinuation(ApplyFramesScreen applyFramesScreen, Continuation continuation2) {
        super(2, continuation2);
        this.screen = applyFramesScreen;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        ApplyFramesStateContinuation applyFramesStateContinuation = new ApplyFramesStateContinuation(this.screen, continuation2);
        // Any Number is accepted and truncated by intValue, so 1.9 becomes 1.
        applyFramesStateContinuation.state = ((Number) obj).intValue();
        return applyFramesStateContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplyFramesStateContinuation) create(Integer.valueOf(((Number) obj).intValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions.throwOnFailure(obj);
        int i = this.state;
        ApplyFramesScreen applyFramesScreen = this.screen;
        if (i == 1) {
            com.bumptech.glide.d_2.Y(ActionKeys.defaultKey, applyFramesScreen, new ApplyFramesCallback(applyFramesScreen, 0));
        } else if (i == 2) {
            com.bumptech.glide.d_2.Y(ActionKeys.defaultKey, applyFramesScreen, new ApplyFramesCallback(applyFramesScreen, 1));
        }
        return Unit.INSTANCE;
    }
}
