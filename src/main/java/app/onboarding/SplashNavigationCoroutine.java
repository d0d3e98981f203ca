/*
 * Coroutine body on the splash screen that works on the billing view model rather than the splash
 * one. When it runs, it takes the fragment's BillingViewModel and passes a ResetSignalEmitter for
 * it, with that view model's scope, to c_2.O.
 */
package app.onboarding;

import app.collage.frames.BillingViewModel;
import app.collage.frames.ResetSignalEmitter;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.lifecycle.ViewModelKt;

import app.measurement.Preconditions;
import app.measurement.SplashFragmentCompanion;

import com.example.photocollagemakerandphotoeditro.ui.onboarding.ui.SplashFragment;

public final class SplashNavigationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashFragment fragment;

    public SplashNavigationCoroutine(SplashFragment splashFragment, Continuation continuation2) {
        super(2, continuation2);
        this.fragment = splashFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new SplashNavigationCoroutine(this.fragment, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((SplashNavigationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions.throwOnFailure(obj);
        SplashFragmentCompanion companion = SplashFragment.Companion;
        BillingViewModel billingViewModel = this.fragment.getBillingViewModel();
        // The scope is the billing view model's, so work started here is cancelled when that view
        // model is cleared, not when the splash view model is.
        com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(billingViewModel), null, 0, new ResetSignalEmitter(billingViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
