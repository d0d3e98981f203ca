package selection;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list whose one selected row is marked: ClickHandler's kind 7 moves the selection to the tapped
 * row and redraws the old and the new one.
 */
public abstract class SelectableAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /** The selected row; -1 while none is selected. */
    public int selectedPosition = -1;
}
