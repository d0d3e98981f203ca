/*
 * Kotlin suspend lambda bound to a ReturningScreenFragment that takes a Unit. When run, it reads
 * the fragment's view model and gives the view model's scope and a new
 * ReturningScreenShowMessageCoroutine to c_2.O. A fresh instance is created for each invoke and
 * runs invokeSuspend once, so nothing is kept between calls apart from the fragment it was built
 * with.
 */
package app.onboarding2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import androidx.lifecycle.ViewModelKt;
import app.measurement.Preconditions;
import app.presenter.coroutines.ReturningScreenShowMessageCoroutine;

import com.example.photocollagemakerandphotoeditro.presenter.ReturningScreenViewModelImp;
import com.example.photocollagemakerandphotoeditro.ui.returingscreen.ReturningScreenFragment;

public final class LoadStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReturningScreenFragment fragment;

    public LoadStateContinuation(ReturningScreenFragment returningScreenFragment, Continuation continuation) {
        // Arity 2 means one Unit parameter plus the continuation.
        super(2, continuation);
        this.fragment = returningScreenFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadStateContinuation(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // These casts throw ClassCastException unless value is a Unit and completion is a
        // Continuation.
        LoadStateContinuation loadStateContinuation = (LoadStateContinuation) create((Unit) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        loadStateContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the result holds a failure, it is rethrown here and the message coroutine is never
        // created.
        Preconditions.throwOnFailure(result);
        KProperty[] viewBindingDelegates = ReturningScreenFragment.viewBindingDelegates;
        ReturningScreenViewModelImp viewModel = this.fragment.getViewModel();
        // The coroutine object gets the view model and a null continuation; c_2.O's return value
        // is dropped and Unit comes back at once.
        com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(viewModel), null, 0, new ReturningScreenShowMessageCoroutine(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
