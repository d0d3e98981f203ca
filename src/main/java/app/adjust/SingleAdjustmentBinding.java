/*
 * Drives a single-value adjustment from a 0..100 progress mapped onto 0..1.
 */
package app.adjust;

import filters.Adjustment;
import filters.SingleValueAdjustment;

public final class SingleAdjustmentBinding extends ProgressBinding {

    public SingleAdjustmentBinding(Adjustment singleValueAdjustment) {
        super(singleValueAdjustment);
    }

    @Override
    public final void applyProgress(int value) {
        SingleValueAdjustment adjustment = (SingleValueAdjustment) this.adjustment;
        // Progress 25 gives 0.25; the constructor takes any Adjustment, but this cast needs a
        // SingleValueAdjustment.
        float amount = ProgressBinding.interpolate(0.0f, 1.0f, value);
        adjustment.amount = amount;
        adjustment.apply(amount, adjustment.scale);
    }
}
