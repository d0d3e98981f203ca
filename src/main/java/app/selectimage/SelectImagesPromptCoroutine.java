/*
 * Suspend lambda that receives an int and, for a SelectImagesScreen, passes SELECT_IMAGES_ACTION,
 * the screen and a SelectImagesNextAction to d_2.Y. The number reaches invokeSuspend through
 * create, which stores it in label. 1 yields action mode 0, the path that checks lastSelection and
 * the selection count, and 2 yields mode 1. Every other number returns without a call.
 */
package app.selectimage;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import config.ActionKeys;

import com.example.photocollagemakerandphotoeditro.ui.selectimage.SelectImagesScreen;

// Runs the screen's action for the collected value: 1 and 2 pick the action mode
public final class SelectImagesPromptCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Despite the name, it holds the int argument set by create, not a suspension step.
     */
    public int label;
    public final SelectImagesScreen screen;

    public SelectImagesPromptCoroutine(SelectImagesScreen selectImagesScreen, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.screen = selectImagesScreen;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        SelectImagesPromptCoroutine selectImagesPromptCoroutine = new SelectImagesPromptCoroutine(this.screen, continuation);
        // Accepts any Number and truncates it with intValue; for example, a Long 2 or a Double 2.9
        // both become 2.
        selectImagesPromptCoroutine.label = ((Number) value).intValue();
        return selectImagesPromptCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Re-boxes the int so that create receives an Integer.
        SelectImagesPromptCoroutine selectImagesPromptCoroutine = (SelectImagesPromptCoroutine) create(Integer.valueOf(((Number) value).intValue()), (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        selectImagesPromptCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        int value = this.label;
        SelectImagesScreen selectImagesScreen = this.screen;
        if (value == 1) {
            com.bumptech.glide.d_2.Y(ActionKeys.SELECT_IMAGES_ACTION, selectImagesScreen, new SelectImagesNextAction(selectImagesScreen, 0));
        } else if (value == 2) {
            // Values such as 0, 3 or negatives skip both branches.
            com.bumptech.glide.d_2.Y(ActionKeys.SELECT_IMAGES_ACTION, selectImagesScreen, new SelectImagesNextAction(selectImagesScreen, 1));
        }
        return Unit.INSTANCE;
    }
}
