/*
 * Coroutine block that, on each Unit signal, gets the fragment's view model and hands a new
 * SubmitSettingsRequest bound to it, along with that view model's viewModelScope, to c_2.O. No
 * step in the body suspends, so each invocation completes immediately with Unit.
 */
package app.settings;

import app.measurement.Preconditions;

import app.presenter.coroutines.SubmitSettingsRequest;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.bumptech.glide.c_2;

import com.example.photocollagemakerandphotoeditro.presenter.SettingsViewModelImp;
import com.example.photocollagemakerandphotoeditro.ui.settings.SettingFragment;

import androidx.lifecycle.ViewModelKt;

import kotlin.reflect.KProperty;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SubmitSettingsSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingFragment fragment;

    public SubmitSettingsSuspendLambda(SettingFragment settingFragment, Continuation continuation2) {
        super(2, continuation2);
        this.fragment = settingFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each call builds a new block around the same fragment, bound to the continuation it is
        // given.
        return new SubmitSettingsSuspendLambda(this.fragment, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be Unit; anything else fails the cast before the body runs.
        return ((SubmitSettingsSuspendLambda) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Applied to the resume value before any work begins.
        Preconditions.throwOnFailure(obj);
        SettingFragment settingFragment = this.fragment;
        KProperty[] delegates = SettingFragment.bindingDelegates;
        SettingsViewModelImp viewModelImp = settingFragment.getViewModel();
        c_2.O(ViewModelKt.getViewModelScope(viewModelImp), null, 0, new SubmitSettingsRequest(viewModelImp, null), 3);
        return Unit.INSTANCE;
    }
}
