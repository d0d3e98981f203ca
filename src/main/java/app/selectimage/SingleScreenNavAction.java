/*
 * No-argument Kotlin function object that, when invoked, passes the result of d_2.F(screen) and a
 * navigation coroutine to c_2.O. Mode 0 picks NavigateToEditCoroutine, and any other mode picks
 * NavigateToPreviewCoroutine. The screen and the shared callback ref go into whichever coroutine
 * is chosen. DrabeMexCheckCoroutine creates mode 0 for the "drabeMex" navigation type and mode 1
 * otherwise.
 */
package app.selectimage;

import com.example.photocollagemakerandphotoeditro.ui.selectimage.SelectSingleScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

// Launches one of two coroutines on the screen's lifecycle scope, chosen by mode
public final class SingleScreenNavAction extends Lambda implements Function0 {
    public final int mode;
    public final SelectSingleScreen screen;
    /**
     * The same Ref.ObjectRef instance the caller holds, passed through as is.
     */
    public final Ref.ObjectRef callback;

    public SingleScreenNavAction(SelectSingleScreen selectSingleScreen, Ref.ObjectRef callback, int mode) {
        super(0);
        this.mode = mode;
        this.screen = selectSingleScreen;
        this.callback = callback;
    }

    public final void dispatch() {
        int mode = this.mode;
        Ref.ObjectRef callback = this.callback;
        SelectSingleScreen selectSingleScreen = this.screen;
        switch (mode) {
            case 0:
                com.bumptech.glide.c_2.O(com.bumptech.glide.d_2.F(selectSingleScreen), null, 0, new NavigateToEditCoroutine(selectSingleScreen, callback, null), 3);
                return;
            default:
                com.bumptech.glide.c_2.O(com.bumptech.glide.d_2.F(selectSingleScreen), null, 0, new NavigateToPreviewCoroutine(selectSingleScreen, callback, null), 3);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Both cases break to the same dispatch call; the mode matters only inside dispatch.
        switch (this.mode) {
            case 0:
                break;
            default:
                break;
        }
        dispatch();
        return Unit.INSTANCE;
    }
}
