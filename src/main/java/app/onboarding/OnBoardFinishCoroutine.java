/*
 * Coroutine body that marks onboarding as finished and moves on. invoke builds a fresh copy
 * through create and runs invokeSuspend with Unit. That writes Finished = true to the onBoarding
 * SharedPreferences, then calls navigate with -1 on the fragment's view model.
 */
package app.onboarding;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.measurement.Preconditions;

import android.content.SharedPreferences;

import com.example.photocollagemakerandphotoeditro.ui.onboarding.ui.OnBoardFragment;

public final class OnBoardFinishCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnBoardFragment fragment;

    public OnBoardFinishCoroutine(OnBoardFragment onBoardFragment, Continuation continuation2) {
        super(2, continuation2);
        this.fragment = onBoardFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new OnBoardFinishCoroutine(this.fragment, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((OnBoardFinishCoroutine) create((Unit) obj, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failure result, before any preference is written.
        Preconditions.throwOnFailure(obj);
        int companionId = OnBoardFragment.COMPANION_ID;
        OnBoardFragment onBoardFragment = this.fragment;
        SharedPreferences.Editor editor = onBoardFragment.Y().getSharedPreferences("onBoarding", 0).edit();
        editor.putBoolean("Finished", true);
        // apply updates the in-memory preferences at once and writes to disk asynchronously, so
        // the navigation below does not wait for the write.
        editor.apply();
        onBoardFragment.getViewModel().navigate(-1);
        return Unit.INSTANCE;
    }
}
