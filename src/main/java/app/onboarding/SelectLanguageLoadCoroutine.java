/*
 * Coroutine body for the language screen that schedules its ads step through the view model. When
 * it runs, it builds a SelectLanguageAdsCoroutine for the fragment and wraps it in a
 * SelectLanguageDelayedCollector, together with the view model and the value 200L. That collector
 * is passed with the view model's scope to c_2.O.
 */
package app.onboarding;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.lifecycle.ViewModelKt;

import app.measurement.Preconditions;

import app.presenter.coroutines.SelectLanguageDelayedCollector;

import com.example.photocollagemakerandphotoeditro.presenter.SelectLanguageViewModelImp;
import com.example.photocollagemakerandphotoeditro.ui.onboarding.ui.SelectLanguageFragment;

public final class SelectLanguageLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelectLanguageFragment fragment;

    public SelectLanguageLoadCoroutine(SelectLanguageFragment selectLanguageFragment, Continuation continuation2) {
        super(2, continuation2);
        this.fragment = selectLanguageFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new SelectLanguageLoadCoroutine(this.fragment, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((SelectLanguageLoadCoroutine) create((Unit) obj, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions.throwOnFailure(obj);
        int i = SelectLanguageFragment.DEFAULT_POSITION;
        SelectLanguageFragment selectLanguageFragment = this.fragment;
        SelectLanguageViewModelImp viewModel = selectLanguageFragment.getViewModel();
        // The scope comes from the view model, so anything started in it is cancelled when the
        // view model is cleared, not when the fragment's view is destroyed.
        CoroutineScope scope = ViewModelKt.getViewModelScope(selectLanguageFragment.getViewModel());
        // The ads coroutine gets a null continuation here. Its own invoke creates a new instance
        // with whatever continuation it is later given.
        SelectLanguageAdsCoroutine adsCoroutine = new SelectLanguageAdsCoroutine(selectLanguageFragment, null);
        // The arguments 0 and 3 to c_2.O are fixed, and invokeSuspend returns Unit right after
        // this call.
        com.bumptech.glide.c_2.O(scope, null, 0, new SelectLanguageDelayedCollector(viewModel, 200L, adsCoroutine, null), 3);
        return Unit.INSTANCE;
    }
}
