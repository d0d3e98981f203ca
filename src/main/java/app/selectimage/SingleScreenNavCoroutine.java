/*
 * Suspend lambda that receives an int for a SelectSingleScreen. Only when that int equals 2 does
 * it pass SINGLE_SCREEN_ACTION, the screen and a ViewModelOwnerSupplier built with the screen and
 * 17 to d_2.Y. create stores the number in label, and invoke runs the body on that new instance.
 * Every other value returns Unit without a call.
 */
package app.selectimage;

import config.ActionKeys;

import com.example.photocollagemakerandphotoeditro.ui.selectimage.SelectSingleScreen;

import app.ads.controller.ViewModelOwnerSupplier;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SingleScreenNavCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create through intValue, so a Double 2.7 becomes 2 and takes the branch.
     */
    public int label;
    public final SelectSingleScreen screen;

    public SingleScreenNavCoroutine(SelectSingleScreen selectSingleScreen, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.screen = selectSingleScreen;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        SingleScreenNavCoroutine singleScreenNavCoroutine = new SingleScreenNavCoroutine(this.screen, continuation);
        singleScreenNavCoroutine.label = ((Number) value).intValue();
        return singleScreenNavCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        SingleScreenNavCoroutine singleScreenNavCoroutine = (SingleScreenNavCoroutine) create(Integer.valueOf(((Number) value).intValue()), (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        singleScreenNavCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Example: 1 and 3 skip the call and only 2 proceeds; unlike SelectImagesPromptCoroutine,
        // value 1 has no case here.
        if (this.label == 2) {
            com.bumptech.glide.d_2.Y(ActionKeys.SINGLE_SCREEN_ACTION, this.screen, new ViewModelOwnerSupplier(this.screen, 17));
        }
        return Unit.INSTANCE;
    }
}
