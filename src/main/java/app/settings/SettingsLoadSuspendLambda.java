/*
 * Coroutine block that, each time it is invoked with Unit, gets the fragment's view model and
 * passes a new SettingsDialogShowJob bound to it, together with the view model's viewModelScope,
 * to c_2.O. Nothing in the body suspends, so it returns Unit as soon as that call returns.
 */
package app.settings;

import app.measurement.Preconditions;

import app.presenter.coroutines.SettingsDialogShowJob;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.bumptech.glide.c_2;

import com.example.photocollagemakerandphotoeditro.presenter.SettingsViewModelImp;
import com.example.photocollagemakerandphotoeditro.ui.settings.SettingFragment;

import androidx.lifecycle.ViewModelKt;

import kotlin.reflect.KProperty;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SettingsLoadSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingFragment fragment;

    public SettingsLoadSuspendLambda(SettingFragment settingFragment, Continuation continuation2) {
        super(2, continuation2);
        this.fragment = settingFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each call gets a new instance holding its own continuation, while the captured fragment
        // is shared.
        return new SettingsLoadSuspendLambda(this.fragment, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming argument is cast to Unit, so any other value fails here with a
        // ClassCastException.
        return ((SettingsLoadSuspendLambda) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Run on the resume value first, before any work.
        Preconditions.throwOnFailure(obj);
        SettingFragment settingFragment = this.fragment;
        KProperty[] delegates = SettingFragment.bindingDelegates;
        SettingsViewModelImp viewModelImp = settingFragment.getViewModel();
        c_2.O(ViewModelKt.getViewModelScope(viewModelImp), null, 0, new SettingsDialogShowJob(viewModelImp, null), 3);
        return Unit.INSTANCE;
    }
}
