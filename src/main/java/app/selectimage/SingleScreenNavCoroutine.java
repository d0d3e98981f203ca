package app.selectimage;

import config.ActionKeys;

import com.example.photocollagemakerandphotoeditro.ui.selectimage.SelectSingleScreen;

import app.ads.controller.ViewModelOwnerSupplier;

public final class SingleScreenNavCoroutine extends M6.h_2 implements R6.e_2 {
    public int label;
    public final SelectSingleScreen screen;

    public SingleScreenNavCoroutine(SelectSingleScreen selectSingleScreen, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.screen = selectSingleScreen;
    }

    @Override
    public final kotlin.coroutines.Continuation c(Object value, kotlin.coroutines.Continuation continuation) {
        SingleScreenNavCoroutine singleScreenNavCoroutine = new SingleScreenNavCoroutine(this.screen, continuation);
        singleScreenNavCoroutine.label = ((Number) value).intValue();
        return singleScreenNavCoroutine;
    }

    @Override
    public final Object g(Object value, Object continuation) {
        SingleScreenNavCoroutine singleScreenNavCoroutine = (SingleScreenNavCoroutine) c(Integer.valueOf(((Number) value).intValue()), (kotlin.coroutines.Continuation) continuation);
        I6.k_2 unit = I6.k_2.a;
        singleScreenNavCoroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        C4.t0_2.u(result);
        // Only value 2 triggers navigation; other values are ignored.
        if (this.label == 2) {
            com.bumptech.glide.d_2.Y(ActionKeys.SINGLE_SCREEN_ACTION, this.screen, new ViewModelOwnerSupplier(this.screen, 17));
        }
        return I6.k_2.a;
    }
}
