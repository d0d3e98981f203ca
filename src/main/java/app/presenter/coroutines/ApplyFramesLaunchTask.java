/*
 * Coroutine body that, when run, hands the view model's viewModelScope and a new
 * ApplyFramesUriEmitter for the same view model and Uri to c_2.O, then finishes with Unit. create
 * builds a fresh copy bound to the given continuation, invoke runs that copy at once, and
 * invokeSuspend does the work.
 */
package app.presenter.coroutines;

import android.net.Uri;

import com.example.photocollagemakerandphotoeditro.presenter.ApplyFramesViewModelImp;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.measurement.Preconditions;
import androidx.lifecycle.ViewModelKt;

import com.bumptech.glide.c_2;

public final class ApplyFramesLaunchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Uri uri;
    public final ApplyFramesViewModelImp viewModel;

    public ApplyFramesLaunchTask(ApplyFramesViewModelImp applyFramesViewModelImp, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.viewModel = applyFramesViewModelImp;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyFramesLaunchTask(this.viewModel, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The scope argument is only cast and not stored, so each run depends only on viewModel
        // and uri; invoke returns Unit whatever invokeSuspend returns.
        ApplyFramesLaunchTask applyFramesViewModelImp = (ApplyFramesLaunchTask) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        applyFramesViewModelImp.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions.throwOnFailure(obj);
        ApplyFramesViewModelImp applyFramesViewModelImp = this.viewModel;
        c_2.O(ViewModelKt.getViewModelScope(applyFramesViewModelImp), null, 0, new ApplyFramesUriEmitter(applyFramesViewModelImp, this.uri, null), 3);
        return Unit.INSTANCE;
    }
}
