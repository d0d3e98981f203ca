/*
 * Coroutine body on the splash screen that schedules a SplashBannerCoroutine through the splash
 * view model. When it runs, it wraps the banner coroutine in a SplashTimerContinuation, together
 * with the view model and the value 200L, and passes that with the view model's scope to c_2.O. It
 * has the same structure as SelectLanguageLoadCoroutine, applied to the splash screen.
 */
package app.onboarding;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.lifecycle.ViewModelKt;

import app.measurement.Preconditions;
import app.measurement.SplashFragmentCompanion;

import app.presenter.coroutines.SplashTimerContinuation;

import com.example.photocollagemakerandphotoeditro.presenter.SplashViewModelImp;
import com.example.photocollagemakerandphotoeditro.ui.onboarding.ui.SplashFragment;

public final class SplashAdsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashFragment fragment;

    public SplashAdsCoroutine(SplashFragment splashFragment, Continuation continuation2) {
        super(2, continuation2);
        this.fragment = splashFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new SplashAdsCoroutine(this.fragment, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((SplashAdsCoroutine) create((Unit) obj, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions.throwOnFailure(obj);
        SplashFragmentCompanion companion = SplashFragment.Companion;
        SplashFragment splashFragment = this.fragment;
        SplashViewModelImp viewModel = splashFragment.getViewModel();
        // The scope belongs to the view model, so anything started in it is cancelled when that
        // view model is cleared, not when the fragment's view is destroyed.
        CoroutineScope scope = ViewModelKt.getViewModelScope(splashFragment.getViewModel());
        // The banner coroutine is built with a null continuation at this point.
        SplashBannerCoroutine bannerCoroutine = new SplashBannerCoroutine(splashFragment, null);
        com.bumptech.glide.c_2.O(scope, null, 0, new SplashTimerContinuation(viewModel, 200L, bannerCoroutine, null), 3);
        return Unit.INSTANCE;
    }
}
