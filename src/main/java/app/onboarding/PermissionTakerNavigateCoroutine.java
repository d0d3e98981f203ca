/*
 * Coroutine body that asks the permission screen's view model to navigate with -1. invoke casts
 * its first argument to Unit, builds a fresh copy through create, and runs it at once with Unit as
 * the resume value.
 */
package app.onboarding;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.measurement.Preconditions;

import com.example.photocollagemakerandphotoeditro.ui.onboarding.ui.PermissionTakerFragment;

public final class PermissionTakerNavigateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PermissionTakerFragment fragment;

    public PermissionTakerNavigateCoroutine(PermissionTakerFragment permissionTakerFragment, Continuation continuation2) {
        super(2, continuation2);
        this.fragment = permissionTakerFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new PermissionTakerNavigateCoroutine(this.fragment, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((PermissionTakerNavigateCoroutine) create((Unit) obj, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed as the resume value is rethrown here, before any navigation.
        Preconditions.throwOnFailure(obj);
        int companionId = PermissionTakerFragment.COMPANION_ID;
        // The view model is read from the fragment when the body runs, not when the coroutine is
        // built.
        this.fragment.getViewModel().navigate(-1);
        return Unit.INSTANCE;
    }
}
