/*
 * Base row holder; VIEW_TYPE is 0, the value RecyclerView's getItemViewType returns when an
 * adapter does not override it.
 */
package selection;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of a SelectableAdapter.
 */
public abstract class SelectableViewHolder extends RecyclerView.ViewHolder {
    /** The view type of these rows. */
    public static final int VIEW_TYPE = 0;

    public SelectableViewHolder(View itemView) {
        super(itemView);
    }
}
