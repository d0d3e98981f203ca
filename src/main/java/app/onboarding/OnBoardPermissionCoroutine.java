/*
 * Coroutine body that runs a MultiLambda built with the OnBoardFragment and id 18, passing it the
 * fragment's Z() result, but only when the fragment's C() and s() checks allow. invoke casts its
 * first argument to Unit and runs a fresh copy made by create.
 */
package app.onboarding;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.measurement.Preconditions;

import app.ui.MultiLambda;

import com.example.photocollagemakerandphotoeditro.ui.onboarding.ui.OnBoardFragment;

public final class OnBoardPermissionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnBoardFragment fragment;

    public OnBoardPermissionCoroutine(OnBoardFragment onBoardFragment, Continuation continuation2) {
        super(2, continuation2);
        this.fragment = onBoardFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new OnBoardPermissionCoroutine(this.fragment, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((OnBoardPermissionCoroutine) create((Unit) obj, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions.throwOnFailure(obj);
        // The lambda is built on every run, even when the checks below fail and it is never
        // invoked.
        Function1 multiLambda = new MultiLambda(this.fragment, 18);
        int companionId = OnBoardFragment.COMPANION_ID;
        OnBoardFragment onBoardFragment = this.fragment;
        // Both conditions must hold. If C() is false, short-circuit evaluation means s() is never
        // called, and the body just returns Unit.
        if (onBoardFragment.C() && onBoardFragment.s() != null) {
            multiLambda.invoke(onBoardFragment.Z());
        }
        return Unit.INSTANCE;
    }
}
