/*
 * Row holder for a filter name entry. The constructor only passes the view up, so nameText and
 * container stay null until assigned elsewhere.
 */
package app.collage.editor;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class FilterViewHolder extends RecyclerView.ViewHolder {

    public TextView nameText;
    public LinearLayout container;

    public FilterViewHolder(View view) {
        super(view);
    }
}
