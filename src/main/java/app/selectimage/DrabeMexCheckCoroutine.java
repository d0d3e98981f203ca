package app.selectimage;

import com.example.photocollagemakerandphotoeditro.ui.selectimage.SelectSingleScreen;

import config.ActionKeys;

public final class DrabeMexCheckCoroutine extends M6.h_2 implements R6.e_2 {
    public final S6.t_2 callback;
    public final SelectSingleScreen screen;

    public DrabeMexCheckCoroutine(SelectSingleScreen selectSingleScreen, S6.t_2 callback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.screen = selectSingleScreen;
        this.callback = callback;
    }

    @Override
    public final kotlin.coroutines.Continuation c(Object value, kotlin.coroutines.Continuation continuation) {
        return new DrabeMexCheckCoroutine(this.screen, this.callback, continuation);
    }

    @Override
    public final Object g(Object value, Object continuation) {
        DrabeMexCheckCoroutine drabeMexCheckCoroutine = (DrabeMexCheckCoroutine) c((c7.y_2) value, (kotlin.coroutines.Continuation) continuation);
        I6.k_2 unit = I6.k_2.a;
        drabeMexCheckCoroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        C4.t0_2.u(result);
        SelectSingleScreen selectSingleScreen = this.screen;
        // Exact, case-sensitive match on the navigation type decides between the frame-maker and
        // single-screen actions.
        boolean isDrabeMex = com.google.android.gms.internal.play_billing.j_2.b(((SelectSingleScreenArgs) selectSingleScreen.sharedViewModel.getValue()).getTypeNavigation(), "drabeMex");
        S6.t_2 callback = this.callback;
        if (isDrabeMex) {
            com.bumptech.glide.d_2.Y(ActionKeys.FRAME_MAKER_ACTION, selectSingleScreen, new SingleScreenNavAction(selectSingleScreen, callback, 0));
        } else {
            com.bumptech.glide.d_2.Y(ActionKeys.SINGLE_SCREEN_ACTION, selectSingleScreen, new SingleScreenNavAction(selectSingleScreen, callback, 1));
        }
        return I6.k_2.a;
    }
}
