/*
 * Forwards a seek bar's user-set value to the collage view model by handing the view model's scope
 * and a CollageMakerIndexEmitter, built from the view model and the progress, to c_2.O.
 */
package seekbar;

import android.widget.SeekBar;

import app.presenter.coroutines.CollageMakerIndexEmitter;

import com.bumptech.glide.c_2;
import com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp;

import androidx.lifecycle.ViewModelKt;
import ui.background.BackgroundToolFragment;

/**
 * A seek bar's listener; id picks the screen. 1 is the background tool's blur: a value the user
 * sets goes to the collage view model as the background's blur radius.
 */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final Object target;
    public final int id;

    public SeekBarListener(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Changes made through setProgress from code arrive with fromUser false and stop here, so
        // only the user's drags and taps reach the view model.
        if (!fromUser) {
            return;
        }
        // Every id falls to the default branch, so target must be a BackgroundToolFragment.
        switch (id) {
            default:
                CollageMakerViewModelImp viewModel = ((BackgroundToolFragment) target).getCollageViewModel();
                c_2.O(ViewModelKt.getViewModelScope(viewModel), null, 0, new CollageMakerIndexEmitter(viewModel, progress, null), 3);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
