/*
 * Coroutine block run for each item number the settings screen emits; the number chooses which
 * dialog to request. Items 1, 2 and 3 pass KEY_DIALOG_1, KEY_DIALOG_2 or KEY_DIALOG_3 to d_2.Y,
 * together with a SettingsDispatchLambda of type 0, 1 or 2. Any other number does nothing and
 * returns Unit.
 */
package app.settings;

import app.measurement.Preconditions;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import com.bumptech.glide.d_2;

import com.example.photocollagemakerandphotoeditro.ui.settings.SettingFragment;

import config.ActionKeys;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SettingsDialogSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Copied from the emitted value in create, because each invocation runs on a fresh instance.
     */
    public int item;
    public final SettingFragment fragment;

    public SettingsDialogSuspendLambda(SettingFragment settingFragment, Continuation continuation2) {
        super(2, continuation2);
        this.fragment = settingFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        SettingsDialogSuspendLambda settingsDialogSuspendLambda = new SettingsDialogSuspendLambda(this.fragment, continuation2);
        // The emitted value must be a Number; intValue truncates any fraction before it is
        // compared.
        settingsDialogSuspendLambda.item = ((Number) obj).intValue();
        return settingsDialogSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SettingsDialogSuspendLambda) create(Integer.valueOf(((Number) obj).intValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions.throwOnFailure(obj);
        int item = this.item;
        SettingFragment settingFragment = this.fragment;
        if (item != 1) {
            if (item != 2) {
                if (item == 3) {
                    // For example, item 3 pairs KEY_DIALOG_3 with type 2, and that lambda's
                    // launchAction starts a SettingsLoadJob.
                    d_2.Y(ActionKeys.KEY_DIALOG_3, settingFragment, new SettingsDispatchLambda(settingFragment, 2));
                }
            } else {
                // Item 2 pairs KEY_DIALOG_2 with type 1, which starts an EmitFallbackStateRunner.
                d_2.Y(ActionKeys.KEY_DIALOG_2, settingFragment, new SettingsDispatchLambda(settingFragment, 1));
            }
        } else {
            d_2.Y(ActionKeys.KEY_DIALOG_1, settingFragment, new SettingsDispatchLambda(settingFragment, 0));
        }
        return Unit.INSTANCE;
    }
}
