/*
 * Coroutine body that, on each Unit it receives, reloads the collage screen's resources and then
 * starts a reset. It asks the view model to populate collage resources for EditAction.TEXT, then
 * hands a CollageResetJob to c_2.O with the view model's viewModelScope.
 */
package app.collage;

import androidx.lifecycle.ViewModelKt;

import com.bumptech.glide.c_2;
import com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp;
import com.example.photocollagemakerandphotoeditro.ui.collagemaker.CollageMakerScreen;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.presenter.coroutines.CollageResetJob;

public final class InitCollageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CollageMakerScreen $tmp0_rcvr;

    public InitCollageCoroutine(CollageMakerScreen screen, Continuation continuation) {
        super(2, continuation);
        this.$tmp0_rcvr = screen;
    }

    /** The collector as the collage screen starts it. */
    public InitCollageCoroutine(CollageMakerScreen screen) {
        this(screen, null);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InitCollageCoroutine(this.$tmp0_rcvr, completion);
    }

    @Override
    public final Object invoke(Object unit, Object continuation) {
        return ((InitCollageCoroutine) create((Unit) unit, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CollageMakerScreen.Companion companion = CollageMakerScreen.Companion;
        CollageMakerScreen screen = this.$tmp0_rcvr;
        // The view model is read from the screen twice. Both reads go through the same cast to
        // CollageMakerViewModelImp, which fails for any other implementation.
        CollageMakerViewModel viewModel = screen.getViewModel();
        ((CollageMakerViewModelImp) viewModel).populateCollageResources(EditAction.TEXT);
        CollageMakerViewModelImp imp = (CollageMakerViewModelImp) screen.getViewModel();
        // The reset job is built after populateCollageResources has returned, so that call
        // finishes first, and the job is tied to the view model's scope rather than to this
        // coroutine.
        c_2.O(ViewModelKt.getViewModelScope(imp), null, 0, new CollageResetJob(imp, null), 3);
        return Unit.INSTANCE;
    }
}
