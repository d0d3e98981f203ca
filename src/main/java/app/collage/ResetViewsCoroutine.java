/*
 * A suspend lambda that takes the screen's active sticker out of edit mode, if one is set. It then
 * passes the view model's viewModelScope and a new CollageMakerEmitIndexCoroutine, built with 1,
 * to c_2.O. create makes a new instance for each continuation, and invoke runs invokeSuspend
 * straight away after the result passes through Preconditions.throwOnFailure.
 */
package app.collage;

import app.measurement.Preconditions;

import app.presenter.coroutines.CollageMakerEmitIndexCoroutine;

import com.bumptech.glide.c_2;

import com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp;
import com.example.photocollagemakerandphotoeditro.ui.collagemaker.CollageMakerScreen;

import app.sticker.EditModeController;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

public final class ResetViewsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CollageMakerScreen screen;

    public ResetViewsCoroutine(CollageMakerScreen screen, Continuation continuation) {
        // Arity 2 matches Function2: the Unit value and the continuation.
        super(2, continuation);
        this.screen = screen;
    }

    /** The collector as the collage screen starts it. */
    public ResetViewsCoroutine(CollageMakerScreen screen) {
        this(screen, null);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ResetViewsCoroutine(screen, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetViewsCoroutine) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions.throwOnFailure(obj);
        CollageMakerScreen this$0 = screen;
        // activeSticker is the field ViewEditListener.setSelected writes; it may be null when
        // nothing was selected. The field is only taken out of edit mode here and keeps pointing
        // at the sticker.
        EditModeController activeSticker = this$0.activeSticker;
        if (activeSticker != null) {
            activeSticker.setInEdit(false);
        }
        CollageMakerViewModelImp collageMakerViewModelImp = (CollageMakerViewModelImp) this$0.getViewModel();
        // The 1 goes to the job's constructor as given; null, 0 and 3 go to c_2.O unchanged.
        c_2.O(ViewModelKt.getViewModelScope(collageMakerViewModelImp), null, 0, new CollageMakerEmitIndexCoroutine(collageMakerViewModelImp, 1, null), 3);
        return Unit.INSTANCE;
    }
}
