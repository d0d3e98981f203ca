/*
 * A suspend lambda that ignores its Unit argument and passes the collage view model's
 * viewModelScope, together with a new EmitCollageModeJob, to c_2.O. create copies the screen into
 * a fresh instance for each continuation. invoke builds one and calls invokeSuspend at once, which
 * first hands the incoming result to Preconditions.throwOnFailure.
 */
package app.collage;

import app.measurement.Preconditions;

import app.presenter.coroutines.EmitCollageModeJob;

import com.bumptech.glide.c_2;

import com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp;
import com.example.photocollagemakerandphotoeditro.ui.collagemaker.CollageMakerScreen;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

public final class ClearCollageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CollageMakerScreen screen;

    public ClearCollageCoroutine(CollageMakerScreen screen, Continuation continuation) {
        // Arity 2 matches Function2: the Unit value and the continuation.
        super(2, continuation);
        this.screen = screen;
    }

    /** The collector as the collage screen starts it. */
    public ClearCollageCoroutine(CollageMakerScreen screen) {
        this(screen, null);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ClearCollageCoroutine(screen, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a new instance, so nothing carries over between runs; obj must be a
        // Unit or the cast throws ClassCastException.
        return ((ClearCollageCoroutine) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions.throwOnFailure(obj);
        CollageMakerScreen.Companion companion = CollageMakerScreen.Companion;
        CollageMakerViewModelImp collageMakerViewModelImp = (CollageMakerViewModelImp) screen.getViewModel();
        // The job gets no continuation of its own; the null, 0 and 3 arguments go to c_2.O
        // unchanged.
        c_2.O(ViewModelKt.getViewModelScope(collageMakerViewModelImp), null, 0, new EmitCollageModeJob(collageMakerViewModelImp, null), 3);
        return Unit.INSTANCE;
    }
}
