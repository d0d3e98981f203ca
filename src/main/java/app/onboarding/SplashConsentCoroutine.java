/*
 * Coroutine body that branches on a boolean on the splash screen. create copies the Boolean
 * argument into value. invokeSuspend then either passes a SplashConfigEmitter, in the view model's
 * scope, to c_2.O, or calls navigateNext at once.
 */
package app.onboarding;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.lifecycle.ViewModelKt;

import app.measurement.Preconditions;
import app.measurement.SplashFragmentCompanion;

import app.presenter.coroutines.SplashConfigEmitter;

import com.example.photocollagemakerandphotoeditro.presenter.SplashViewModelImp;
import com.example.photocollagemakerandphotoeditro.ui.onboarding.ui.SplashFragment;

public final class SplashConsentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create from its Boolean argument. An instance built by the constructor alone
     * holds false.
     */
    public boolean value;
    public final SplashFragment fragment;

    public SplashConsentCoroutine(SplashFragment splashFragment, Continuation continuation2) {
        super(2, continuation2);
        this.fragment = splashFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        SplashConsentCoroutine splashConsentCoroutine = new SplashConsentCoroutine(this.fragment, continuation2);
        // A null argument fails here with NullPointerException when unboxed, and a non-Boolean one
        // fails with ClassCastException.
        splashConsentCoroutine.value = ((Boolean) obj).booleanValue();
        return splashConsentCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((SplashConsentCoroutine) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions.throwOnFailure(obj);
        boolean z = this.value;
        SplashFragment splashFragment = this.fragment;
        // Example: invoke(true, c) starts the config emitter and does not navigate, while
        // invoke(false, c) skips the emitter and calls navigateNext.
        if (z) {
            SplashFragmentCompanion companion = SplashFragment.Companion;
            SplashViewModelImp viewModel = splashFragment.getViewModel();
            com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(viewModel), null, 0, new SplashConfigEmitter(viewModel, null), 3);
        } else {
            SplashFragmentCompanion companion2 = SplashFragment.Companion;
            splashFragment.getViewModel().navigateNext();
        }
        return Unit.INSTANCE;
    }
}
