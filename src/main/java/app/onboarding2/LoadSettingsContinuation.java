/*
 * Kotlin suspend lambda bound to a ReturningScreenFragment that takes a Unit. When run, it obtains
 * the fragment's view model and passes the view model's scope with a new
 * ReturningScreenShowDialogJob to c_2.O. Every invoke goes through create to make a separate
 * instance and then runs invokeSuspend on it once, so repeated calls never share state other than
 * the fragment.
 */
package app.onboarding2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import androidx.lifecycle.ViewModelKt;
import app.measurement.Preconditions;
import app.presenter.coroutines.ReturningScreenShowDialogJob;

import com.example.photocollagemakerandphotoeditro.presenter.ReturningScreenViewModelImp;
import com.example.photocollagemakerandphotoeditro.ui.returingscreen.ReturningScreenFragment;

public final class LoadSettingsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReturningScreenFragment fragment;

    public LoadSettingsContinuation(ReturningScreenFragment returningScreenFragment, Continuation continuation) {
        // The arity 2 accounts for the Unit input and the continuation.
        super(2, continuation);
        this.fragment = returningScreenFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadSettingsContinuation(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Anything other than a Unit value and a Continuation completion fails these casts with
        // ClassCastException.
        LoadSettingsContinuation loadSettingsContinuation = (LoadSettingsContinuation) create((Unit) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        loadSettingsContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried by the result before any view model work starts.
        Preconditions.throwOnFailure(result);
        KProperty[] viewBindingDelegates = ReturningScreenFragment.viewBindingDelegates;
        ReturningScreenViewModelImp viewModel = this.fragment.getViewModel();
        // The dialog job receives the view model and a null continuation; invokeSuspend does not
        // wait for it and returns Unit.
        com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(viewModel), null, 0, new ReturningScreenShowDialogJob(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
