/*
 * Coroutine body built by SelectLanguageLoadCoroutine and handed to
 * SelectLanguageDelayedCollector. invoke takes only a continuation, wraps it in a new instance,
 * and calls invokeSuspend directly.
 */
package app.onboarding;

import app.ads.controller.ViewModelOwnerSupplier;

import config.ActionKeys;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import app.measurement.Preconditions;

import com.example.photocollagemakerandphotoeditro.ui.onboarding.ui.SelectLanguageFragment;

/**
 * One-argument coroutine that makes the request with ActionKeys.requestCode and returns the
 * outcome (Unit, or the failure).
 */
public final class SelectLanguageAdsCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final SelectLanguageFragment fragment;

    public SelectLanguageAdsCoroutine(SelectLanguageFragment selectLanguageFragment, Continuation continuation2) {
        super(1, continuation2);
        this.fragment = selectLanguageFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation2 = (Continuation) obj;
        return new SelectLanguageAdsCoroutine(this.fragment, continuation2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        Preconditions.throwOnFailure(obj);
        SelectLanguageFragment selectLanguageFragment = this.fragment;
        try {
            // The ViewModelOwnerSupplier receives the fragment and id 13. ActionKeys.requestCode
            // is read on each run, so the value current at that moment is the one used.
            com.bumptech.glide.d_2.Y(ActionKeys.requestCode, selectLanguageFragment, new ViewModelOwnerSupplier(selectLanguageFragment, 13));
            obj2 = Unit.INSTANCE;
        } catch (Throwable th) {
            obj2 = Preconditions.createFailure(th);
        }
        return obj2;
    }
}
