/*
 * Coroutine body that, when run, reads the host screen's view model and passes its viewModelScope
 * and a new HostSnackbarSender to c_2.O. create makes a fresh copy tied to the same screen. invoke
 * casts its first argument to Unit and then runs that copy immediately. The body never suspends
 * and returns Unit.
 */
package app.frame.host;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.measurement.Preconditions;

import app.presenter.coroutines.HostSnackbarSender;

import com.example.photocollagemakerandphotoeditro.presenter.HostViewModelImp;
import com.example.photocollagemakerandphotoeditro.ui.hostscreens.HostScreen;

import androidx.lifecycle.ViewModelKt;

public final class LoadSixthContentJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HostScreen screen;

    public LoadSixthContentJob(HostScreen hostScreen, Continuation continuation) {
        super(2, continuation);
        this.screen = hostScreen;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadSixthContentJob(this.screen, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadSixthContentJob) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions.throwOnFailure(obj);
        // The view model is obtained when the body runs, not when the job is built.
        HostViewModelImp viewModel = this.screen.getViewModel();
        com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(viewModel), null, 0, new HostSnackbarSender(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
