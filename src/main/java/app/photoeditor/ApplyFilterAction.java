/*
 * Editor action carrying one chosen filter setting; HandleEditorActionContinuation makes it the
 * fragment's current filter and records a new edited state with it. Equality and hash follow the
 * filter alone, so actions for equal settings are interchangeable as keys.
 */
package app.photoeditor;

import app.collage.editor.FilterSetting;
import com.google.android.gms.internal.play_billing.Strings;

public final class ApplyFilterAction extends PhotoEditorAction {
    public final FilterSetting filter;

    public ApplyFilterAction(FilterSetting filter) {
        this.filter = filter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof ApplyFilterAction)) return false;

        ApplyFilterAction action = (ApplyFilterAction) obj;

        if (!Strings.equal(this.filter, action.filter)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return filter.hashCode();
    }

    @Override
    public final String toString() {
        return "ApplyFilter(filter=" + filter + ")";
    }
}
