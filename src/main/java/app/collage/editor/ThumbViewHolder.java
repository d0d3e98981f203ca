/*
 * Row holder with a label, thumbnail and container. The constructor assigns none of them, so they
 * stay null until set elsewhere.
 */
package app.collage.editor;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ThumbViewHolder extends RecyclerView.ViewHolder {

    public TextView label;
    public ImageView thumbnail;
    public RelativeLayout container;

    public ThumbViewHolder(View view) {
        super(view);
    }
}
