/*
 * Maps a 0..100 seek bar progress onto one of four adjustment kinds, chosen by the constructor
 * used, by storing the interpolated amount on the adjustment and calling its apply with its scale.
 */
package app.adjust;

import filters.Adjustment;
import filters.ContrastAdjustment;
import filters.DualAdjustment;
import filters.HighlightAdjustment;
import filters.SaturationAdjustment;

public final class MultiAdjustmentBinding extends ProgressBinding {
    // Selects which kind of adjustment this binding drives
    public final int type;

    public MultiAdjustmentBinding(ContrastAdjustment adjustment) {
        super(adjustment);
        this.type = 1;
    }

    @Override
    public final void applyProgress(int value) {
        int type = this.type;
        Adjustment adjustment = this.adjustment;
        switch (type) {
            case 1: {
                ContrastAdjustment contrast = (ContrastAdjustment) adjustment;
                // Contrast spans -1 to 1, so progress 50 gives 0 and 0 gives -1.
                float amount = ProgressBinding.interpolate(-1.0f, 1.0f, value);
                contrast.amount = amount;
                contrast.apply(amount, contrast.scale);
                return;
            }
            case 4: {
                HighlightAdjustment highlight = (HighlightAdjustment) adjustment;
                // Highlight spans 0 to 2: progress 50 gives 1.0 and 100 gives 2.0.
                float amount = ProgressBinding.interpolate(0.0f, 2.0f, value);
                highlight.amount = amount;
                highlight.apply(amount, highlight.scale);
                return;
            }
            case 14: {
                DualAdjustment dual = (DualAdjustment) adjustment;
                float amount = ProgressBinding.interpolate(0.0f, 1.0f, value);
                dual.amount = amount;
                dual.apply(amount, dual.scale);
                // Both amounts come from the same progress, so 30 sets amount and secondAmount to
                // 0.3, each applied with its own scale.
                float secondAmount = ProgressBinding.interpolate(0.0f, 1.0f, value);
                dual.secondAmount = secondAmount;
                dual.apply(secondAmount, dual.secondScale);
                return;
            }
            default: {
                SaturationAdjustment saturation = (SaturationAdjustment) adjustment;
                // Saturation also spans 0 to 2, with 50 giving 1.0.
                float amount = ProgressBinding.interpolate(0.0f, 2.0f, value);
                saturation.amount = amount;
                saturation.apply(amount, saturation.scale);
                return;
            }
        }
    }

    public MultiAdjustmentBinding(HighlightAdjustment adjustment) {
        super(adjustment);
        this.type = 4;
    }

    public MultiAdjustmentBinding(DualAdjustment adjustment) {
        super(adjustment);
        this.type = 14;
    }

    public MultiAdjustmentBinding(SaturationAdjustment adjustment) {
        super(adjustment);
        this.type = 24;
    }
}
