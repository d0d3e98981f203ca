package app.selectimage;

import config.ActionKeys;

import com.example.photocollagemakerandphotoeditro.ui.selectimage.SelectImagesScreen;

// Runs the screen's action for the collected value: 1 and 2 pick the action mode
public final class SelectImagesPromptCoroutine extends M6.h_2 implements R6.e_2 {
    public int label;
    public final SelectImagesScreen screen;

    public SelectImagesPromptCoroutine(SelectImagesScreen selectImagesScreen, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.screen = selectImagesScreen;
    }

    @Override
    public final kotlin.coroutines.Continuation c(Object value, kotlin.coroutines.Continuation continuation) {
        SelectImagesPromptCoroutine selectImagesPromptCoroutine = new SelectImagesPromptCoroutine(this.screen, continuation);
        // The collected value must be a Number; only 1 and 2 have an effect.
        selectImagesPromptCoroutine.label = ((Number) value).intValue();
        return selectImagesPromptCoroutine;
    }

    @Override
    public final Object g(Object value, Object continuation) {
        SelectImagesPromptCoroutine selectImagesPromptCoroutine = (SelectImagesPromptCoroutine) c(Integer.valueOf(((Number) value).intValue()), (kotlin.coroutines.Continuation) continuation);
        I6.k_2 unit = I6.k_2.a;
        selectImagesPromptCoroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        // Rethrows a failed result before any work is done.
        C4.t0_2.u(result);
        int value = this.label;
        SelectImagesScreen selectImagesScreen = this.screen;
        // Value 1 maps to action mode 0 and value 2 to mode 1; any other value does nothing.
        if (value == 1) {
            com.bumptech.glide.d_2.Y(ActionKeys.SELECT_IMAGES_ACTION, selectImagesScreen, new SelectImagesNextAction(selectImagesScreen, 0));
        } else if (value == 2) {
            com.bumptech.glide.d_2.Y(ActionKeys.SELECT_IMAGES_ACTION, selectImagesScreen, new SelectImagesNextAction(selectImagesScreen, 1));
        }
        return I6.k_2.a;
    }
}
