/*
 * Suspend lambda, run with a CoroutineScope argument, that picks one of two ActionKeys for a
 * SelectSingleScreen. It reads the navigation type from the SelectSingleScreenArgs held by the
 * screen's sharedViewModel. When j_2.b gives true for that type and "drabeMex", it passes
 * FRAME_MAKER_ACTION and a SingleScreenNavAction in mode 0 to d_2.Y; otherwise it passes
 * SINGLE_SCREEN_ACTION with mode 1. The shared callback ref is handed unchanged into the action,
 * whose mode chooses the next coroutine.
 */
package app.selectimage;

import com.example.photocollagemakerandphotoeditro.ui.selectimage.SelectSingleScreen;

import config.ActionKeys;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class DrabeMexCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * A Ref.ObjectRef is a mutable box, so the same box, not its content, is handed on to
     * SingleScreenNavAction.
     */
    public final Ref.ObjectRef callback;
    public final SelectSingleScreen screen;

    public DrabeMexCheckCoroutine(SelectSingleScreen selectSingleScreen, Ref.ObjectRef callback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.screen = selectSingleScreen;
        this.callback = callback;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The CoroutineScope value is ignored; only the screen and callback carry over to the new
        // instance.
        return new DrabeMexCheckCoroutine(this.screen, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        DrabeMexCheckCoroutine drabeMexCheckCoroutine = (DrabeMexCheckCoroutine) create((CoroutineScope) value, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        drabeMexCheckCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SelectSingleScreen selectSingleScreen = this.screen;
        // The sharedViewModel value is cast to SelectSingleScreenArgs; any other type there throws
        // ClassCastException.
        boolean isDrabeMex = com.google.android.gms.internal.play_billing.j_2.b(((SelectSingleScreenArgs) selectSingleScreen.sharedViewModel.getValue()).getTypeNavigation(), "drabeMex");
        Ref.ObjectRef callback = this.callback;
        if (isDrabeMex) {
            // Mode 0 makes SingleScreenNavAction launch NavigateToEditCoroutine.
            com.bumptech.glide.d_2.Y(ActionKeys.FRAME_MAKER_ACTION, selectSingleScreen, new SingleScreenNavAction(selectSingleScreen, callback, 0));
        } else {
            // Mode 1, like any non-zero mode, makes it launch NavigateToPreviewCoroutine instead.
            com.bumptech.glide.d_2.Y(ActionKeys.SINGLE_SCREEN_ACTION, selectSingleScreen, new SingleScreenNavAction(selectSingleScreen, callback, 1));
        }
        return Unit.INSTANCE;
    }
}
