/*
 * Handles the corner-radius slider. During any progress change, it converts the progress into a
 * corner value stored on CollageMakerScreen.Companion and shows that value truncated to int. On
 * release, it launches a CollageMakerOffsetEmitter in the view model's scope with the current
 * space and corner values.
 */
package app.collage.frames2;

import androidx.lifecycle.ViewModelKt;
import app.presenter.coroutines.CollageMakerOffsetEmitter;
import kotlin.reflect.KProperty;

import android.widget.SeekBar;

import com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp;
import com.example.photocollagemakerandphotoeditro.ui.collagemaker.CollageMakerScreen;

public final class CornerSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final CollageToolFragment fragment;

    public CornerSeekListener(CollageToolFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        CollageMakerScreen.Companion companion = CollageMakerScreen.Companion;
        float maxCorner = CollageMakerScreen.Companion.getMAX_CORNER();
        com.google.android.gms.internal.play_billing.j_2.c(seekBar);
        // Scales progress linearly in float arithmetic: with MAX_CORNER 40 and MAX_CORNER_PROGRESS
        // 100, progress 25 gives 40 × 25 / 100 = 10.0.
        CollageMakerScreen.Companion.setMCorner(((maxCorner * ((float) seekBar.getProgress())) / ((float) CollageMakerScreen.Companion.getMAX_CORNER_PROGRESS())));
        KProperty[] kPropertyArr = CollageToolFragment.delegatedProperties;
        this.fragment.getBinding().nestedBinding.cornerValueText.setText(String.valueOf((int) CollageMakerScreen.Companion.getMCorner()));
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        KProperty[] kPropertyArr = CollageToolFragment.delegatedProperties;
        CollageMakerViewModelImp viewModel = this.fragment.getViewModel();
        // Both the space and corner values are sent, so releasing either slider passes the full
        // current pair.
        com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(viewModel), null, 0, new CollageMakerOffsetEmitter(viewModel, CollageMakerScreen.Companion.getMSpace(), CollageMakerScreen.Companion.getMCorner(), null), 3);
    }
}
