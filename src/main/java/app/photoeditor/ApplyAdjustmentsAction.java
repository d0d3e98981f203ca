/*
 * Editor action carrying one set of image adjustments; HandleEditorActionContinuation makes them
 * the fragment's current adjustments and records a new edited state. Equality and hash follow the
 * adjustments alone.
 */
package app.photoeditor;

import app.adjust.ImageAdjustments;
import com.google.android.gms.internal.play_billing.Strings;

public final class ApplyAdjustmentsAction extends PhotoEditorAction {

    public final ImageAdjustments adjustments;

    public ApplyAdjustmentsAction(ImageAdjustments adjustments) {
        Strings.checkNotNullParameter(adjustments, "adjustments");
        this.adjustments = adjustments;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof ApplyAdjustmentsAction)) return false;

        ApplyAdjustmentsAction action = (ApplyAdjustmentsAction) obj;
        if (!Strings.equal(this.adjustments, action.adjustments)) return false;

        return true;
    }

    public final int hashCode() {
        return adjustments.hashCode();
    }

    public final String toString() {
        // The printed label is ApplyImageAdjustments, not the class name, which matters when
        // searching logs.
        return "ApplyImageAdjustments(adjustments=" + adjustments + ")";
    }
}
