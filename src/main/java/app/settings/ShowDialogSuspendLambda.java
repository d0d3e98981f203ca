/*
 * Coroutine block that reacts to each Unit signal by getting the fragment's view model and giving
 * c_2.O that view model's viewModelScope and a new ShowDialogRunner bound to it. The body never
 * suspends, so every invocation completes in one step.
 */
package app.settings;

import app.measurement.Preconditions;

import app.presenter.coroutines.ShowDialogRunner;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.bumptech.glide.c_2;

import com.example.photocollagemakerandphotoeditro.presenter.SettingsViewModelImp;
import com.example.photocollagemakerandphotoeditro.ui.settings.SettingFragment;

import androidx.lifecycle.ViewModelKt;

import kotlin.reflect.KProperty;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowDialogSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingFragment fragment;

    public ShowDialogSuspendLambda(SettingFragment settingFragment, Continuation continuation2) {
        super(2, continuation2);
        this.fragment = settingFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Creates a new block per call that keeps the same fragment but takes the caller's
        // continuation.
        return new ShowDialogSuspendLambda(this.fragment, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only Unit is accepted as the first argument, so another type fails the cast.
        return ((ShowDialogSuspendLambda) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Called on the resume value before anything else runs.
        Preconditions.throwOnFailure(obj);
        SettingFragment settingFragment = this.fragment;
        KProperty[] delegates = SettingFragment.bindingDelegates;
        SettingsViewModelImp viewModelImp = settingFragment.getViewModel();
        c_2.O(ViewModelKt.getViewModelScope(viewModelImp), null, 0, new ShowDialogRunner(viewModelImp, null), 3);
        return Unit.INSTANCE;
    }
}
