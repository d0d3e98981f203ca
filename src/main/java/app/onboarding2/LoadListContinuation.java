package app.onboarding2;

import app.kotlin.Unit;
import app.kotlin.context.Continuation2;
import app.kotlin.coroutines.SuspendLambda;
import app.kotlin.functions.Function2;
import app.kotlin.reflect.KProperty;
import app.lifecycle.ViewModelScopeKt;
import app.measurement.Preconditions;
import app.presenter.coroutines.ReturningScreenShowPromptJob;

import com.example.photocollagemakerandphotoeditro.presenter.ReturningScreenViewModelImp;
import com.example.photocollagemakerandphotoeditro.ui.returingscreen.ReturningScreenFragment;

/**
 * Suspend step that asks the view model to launch its show-prompt job.
 */
public final class LoadListContinuation extends SuspendLambda implements Function2 {
    public final ReturningScreenFragment fragment;

    public LoadListContinuation(ReturningScreenFragment returningScreenFragment, Continuation2 continuation) {
        super(2, continuation);
        this.fragment = returningScreenFragment;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new LoadListContinuation(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        LoadListContinuation loadListContinuation = (LoadListContinuation) create((Unit) value, (Continuation2) completion);
        Unit unit = Unit.INSTANCE;
        loadListContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before anything is launched.
        Preconditions.throwOnFailure(result);
        KProperty[] viewBindingDelegates = ReturningScreenFragment.viewBindingDelegates;
        ReturningScreenViewModelImp viewModel = this.fragment.getViewModel();
        // The view model scope owns this job, not the fragment.
        com.bumptech.glide.c_2.O(ViewModelScopeKt.getViewModelScope(viewModel), null, 0, new ReturningScreenShowPromptJob(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
