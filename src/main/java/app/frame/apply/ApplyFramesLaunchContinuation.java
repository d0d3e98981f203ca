/*
 * Coroutine body that, when run, builds an ApplyFramesIndexContinuation with 1 for the screen's
 * view model. It passes that continuation and the view model's scope to com.bumptech.glide.c_2.O.
 */
package app.frame.apply;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.measurement.Preconditions;
import app.presenter.coroutines.ApplyFramesIndexContinuation;
import kotlin.reflect.KProperty;
import androidx.lifecycle.ViewModelKt;

import com.example.photocollagemakerandphotoeditro.presenter.ApplyFramesViewModelImp;
import com.example.photocollagemakerandphotoeditro.ui.drabemex.applyframes.ApplyFramesScreen;

public final class ApplyFramesLaunchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApplyFramesScreen screen;

    public ApplyFramesLaunchContinuation(ApplyFramesScreen applyFramesScreen, Continuation continuation2) {
        super(2, continuation2);
        this.screen = applyFramesScreen;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ApplyFramesLaunchContinuation(this.screen, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Unit; it is cast and then ignored.
        return ((ApplyFramesLaunchContinuation) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions.throwOnFailure(obj);
        KProperty[] kPropertyArr = ApplyFramesScreen.bindingProperties;
        ApplyFramesViewModelImp viewModel = this.screen.getViewModel();
        // ApplyFramesCallback's default branch builds the same continuation with 2 instead of 1.
        com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(viewModel), null, 0, new ApplyFramesIndexContinuation(viewModel, 1, null), 3);
        return Unit.INSTANCE;
    }
}
