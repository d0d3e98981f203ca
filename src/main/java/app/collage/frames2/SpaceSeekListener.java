/*
 * Handles the spacing slider. On user drags only, it scales the progress into a space value stored
 * on CollageMakerScreen.Companion and shows that value truncated to int. On release, it launches a
 * CollageMakerOffsetEmitter in the view model's scope with the current space and corner values.
 */
package app.collage.frames2;

import androidx.lifecycle.ViewModelKt;
import app.presenter.coroutines.CollageMakerOffsetEmitter;
import kotlin.reflect.KProperty;

import android.widget.SeekBar;

import com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp;
import com.example.photocollagemakerandphotoeditro.ui.collagemaker.CollageMakerScreen;

public final class SpaceSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final CollageToolFragment fragment;

    public SpaceSeekListener(CollageToolFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Only user-driven changes update the spacing value
        if (z) {
            CollageMakerScreen.Companion companion = CollageMakerScreen.Companion;
            float maxSpace = CollageMakerScreen.Companion.getMAX_SPACE();
            com.google.android.gms.internal.play_billing.j_2.c(seekBar);
            // Float scaling: with MAX_SPACE 20 and MAX_SPACE_PROGRESS 100, progress 50 gives 20 ×
            // 50 / 100 = 10.0, and the label shows "10".
            CollageMakerScreen.Companion.setMSpace(((maxSpace * ((float) seekBar.getProgress())) / ((float) CollageMakerScreen.Companion.getMAX_SPACE_PROGRESS())));
            KProperty[] kPropertyArr = CollageToolFragment.delegatedProperties;
            // The label is only rewritten inside the user-driven branch, so programmatic progress
            // changes leave both the label and mSpace unchanged.
            this.fragment.getBinding().nestedBinding.spaceValueText.setText(String.valueOf((int) CollageMakerScreen.Companion.getMSpace()));
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        KProperty[] kPropertyArr = CollageToolFragment.delegatedProperties;
        CollageMakerViewModelImp viewModel = this.fragment.getViewModel();
        // This emits on every release, even if the value did not change, and sends the corner
        // value along with the space.
        com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(viewModel), null, 0, new CollageMakerOffsetEmitter(viewModel, CollageMakerScreen.Companion.getMSpace(), CollageMakerScreen.Companion.getMCorner(), null), 3);
    }
}
