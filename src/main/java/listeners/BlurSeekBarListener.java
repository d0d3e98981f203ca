/*
 * Maps the seek bar's position straight to BlurImageView's blur radius on every change, whether
 * the change comes from a drag or from code; touch start and stop need nothing.
 */
package listeners;

import android.widget.SeekBar;

import com.jgabrielfreitas.core.BlurImageView;

/**
 * The blur test screen's seek bar: its progress is the blur radius of the image.
 */
public final class BlurSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final BlurImageView image;
    public final int kind;

    public BlurSeekBarListener(BlurImageView image, int kind) {
        this.image = image;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The bar's own minimum and maximum bound the radius that reaches the image.
        image.setBlur(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
