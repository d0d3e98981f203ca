/*
 * Coroutine body that calls d_2.Y with 1, the language fragment and FlagToggleLambda.instance8.
 * Unlike SelectLanguageAdsCoroutine, it discards any caught failure and always returns Unit.
 */
package app.onboarding;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.measurement.Preconditions;

import com.example.photocollagemakerandphotoeditro.ui.onboarding.ui.SelectLanguageFragment;

public final class SelectLanguageRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelectLanguageFragment fragment;

    public SelectLanguageRequestCoroutine(SelectLanguageFragment selectLanguageFragment, Continuation continuation2) {
        super(2, continuation2);
        this.fragment = selectLanguageFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new SelectLanguageRequestCoroutine(this.fragment, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((SelectLanguageRequestCoroutine) create((Unit) obj, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions.throwOnFailure(obj);
        SelectLanguageFragment selectLanguageFragment = this.fragment;
        try {
            // instance8 reaches toggle's default branch, so invoking this callback leaves
            // ActionKeys.enabled unchanged.
            com.bumptech.glide.d_2.Y(1, selectLanguageFragment, FlagToggleLambda.instance8);
        } catch (Throwable th) {
            // The failure object is built and then dropped, so an exception from d_2.Y never
            // reaches the caller and the coroutine still completes with Unit.
            Preconditions.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
