/*
 * Routes a click to one of seven actions picked by the index given at construction. Indexes 0 to 4
 * each pass a new job built on the adjust view model, with that model's viewModelScope, to c_2.O.
 * Index 5 applies the editor view model's toolState through applySticker with an
 * ApplyAdjustmentsAction, and any other index exports through Exporter.
 */
package app.adjust;

import android.view.View;

import com.google.android.gms.internal.play_billing.j_2;

import app.presenter.coroutines.OwnerFifthFlagEmitter;
import app.presenter.coroutines.OwnerFourthFlagEmitter;
import app.presenter.coroutines.OwnerSecondFlagEmitter;
import app.presenter.coroutines.OwnerThirdFlagEmitter;
import app.presenter.coroutines.ResetDefaultsJob;

import exporter.Exporter;

import app.photoeditor.ApplyAdjustmentsAction;

import kotlin.reflect.KProperty;

import androidx.lifecycle.ViewModelKt;

public final class ToolClickListener implements View.OnClickListener {
    /**
     * 0 to 4 start jobs and 5 applies; every other value, not only 6, falls to export.
     */
    public final int action;
    public final AdjustFragment fragment;

    public ToolClickListener(AdjustFragment adjustFragment, int i) {
        this.action = i;
        this.fragment = adjustFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        AdjustFragment adjustFragment = this.fragment;
        switch (i) {
            case 0:
                KProperty[] kPropertyArr = AdjustFragment.delegatedProperties;
                j_2.f(adjustFragment, "this$0");
                // Each case reads the adjust view model again; the Lazy delegate hands back the
                // instance it created first.
                com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(adjustFragment.getAdjustViewModel()), null, 0, new OwnerSecondFlagEmitter(adjustFragment.getAdjustViewModel(), null), 3);
                return;
            case 1:
                KProperty[] kPropertyArr2 = AdjustFragment.delegatedProperties;
                j_2.f(adjustFragment, "this$0");
                com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(adjustFragment.getAdjustViewModel()), null, 0, new OwnerThirdFlagEmitter(adjustFragment.getAdjustViewModel(), null), 3);
                return;
            case 2:
                KProperty[] kPropertyArr3 = AdjustFragment.delegatedProperties;
                j_2.f(adjustFragment, "this$0");
                com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(adjustFragment.getAdjustViewModel()), null, 0, new OwnerFifthFlagEmitter(adjustFragment.getAdjustViewModel(), null), 3);
                return;
            case 3:
                KProperty[] kPropertyArr4 = AdjustFragment.delegatedProperties;
                j_2.f(adjustFragment, "this$0");
                // Index 3 belongs to fourthFlagButton and index 2 to fifthFlagButton, so the
                // emitter names, not the indexes, follow the buttons.
                com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(adjustFragment.getAdjustViewModel()), null, 0, new OwnerFourthFlagEmitter(adjustFragment.getAdjustViewModel(), null), 3);
                return;
            case 4:
                KProperty[] kPropertyArr5 = AdjustFragment.delegatedProperties;
                j_2.f(adjustFragment, "this$0");
                // Reset runs as a job on the adjust view model like the tool buttons, not on the
                // editor view model.
                com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(adjustFragment.getAdjustViewModel()), null, 0, new ResetDefaultsJob(adjustFragment.getAdjustViewModel(), null), 3);
                return;
            case 5:
                KProperty[] kPropertyArr6 = AdjustFragment.delegatedProperties;
                j_2.f(adjustFragment, "this$0");
                // Passes the editor view model's toolState as it stands when the button is
                // pressed.
                adjustFragment.getEditorViewModel().applySticker(new ApplyAdjustmentsAction(adjustFragment.getEditorViewModel().toolState));
                return;
            default:
                KProperty[] kPropertyArr7 = AdjustFragment.delegatedProperties;
                j_2.f(adjustFragment, "this$0");
                // Exports from the editor view model as a whole; no adjust state is read here.
                Exporter.export(adjustFragment.getEditorViewModel());
                return;
        }
    }
}
