/*
 * Zero-argument callback that starts one of three view-model coroutines, chosen by actionType.
 * Type 0 starts EmitDefaultStateRunner, 1 starts EmitFallbackStateRunner, and any other value
 * starts SettingsLoadJob. Each one gets the fragment's view model and a null continuation, and is
 * passed to c_2.O with that view model's viewModelScope. The view model is looked up at call time,
 * not when the lambda is built.
 */
package app.settings;

import app.presenter.coroutines.EmitDefaultStateRunner;
import app.presenter.coroutines.EmitFallbackStateRunner;
import app.presenter.coroutines.SettingsLoadJob;

import kotlin.Unit;

import com.bumptech.glide.c_2;

import com.example.photocollagemakerandphotoeditro.presenter.SettingsViewModelImp;
import com.example.photocollagemakerandphotoeditro.ui.settings.SettingFragment;

import androidx.lifecycle.ViewModelKt;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SettingsDispatchLambda extends Lambda implements Function0 {
    /**
     * SettingsDialogSuspendLambda sets this to 0, 1 or 2 to match the dialog key it is paired
     * with.
     */
    public final int actionType;
    public final SettingFragment fragment;

    public SettingsDispatchLambda(SettingFragment settingFragment, int actionType) {
        // Arity 0, matching Function0.
        super(0);
        this.actionType = actionType;
        this.fragment = settingFragment;
    }

    public final void launchAction() {
        switch (this.actionType) {
            case 0:
                SettingFragment settingFragment = this.fragment;
                KProperty[] delegates = SettingFragment.bindingDelegates;
                SettingsViewModelImp viewModelImp = settingFragment.getViewModel();
                c_2.O(ViewModelKt.getViewModelScope(viewModelImp), null, 0, new EmitDefaultStateRunner(viewModelImp, null), 3);
                return;
            case 1:
                SettingFragment settingFragment2 = this.fragment;
                KProperty[] delegates2 = SettingFragment.bindingDelegates;
                SettingsViewModelImp viewModelImp2 = settingFragment2.getViewModel();
                c_2.O(ViewModelKt.getViewModelScope(viewModelImp2), null, 0, new EmitFallbackStateRunner(viewModelImp2, null), 3);
                return;
            // Any number other than 0 or 1, negative ones included, falls through to
            // SettingsLoadJob.
            default:
                SettingFragment settingFragment3 = this.fragment;
                KProperty[] delegates3 = SettingFragment.bindingDelegates;
                SettingsViewModelImp viewModelImp3 = settingFragment3.getViewModel();
                c_2.O(ViewModelKt.getViewModelScope(viewModelImp3), null, 0, new SettingsLoadJob(viewModelImp3, null), 3);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.actionType) {
            case 0:
                launchAction();
                return unit;
            case 1:
                launchAction();
                return unit;
            default:
                launchAction();
                return unit;
        }
    }
}
