/*
 * Holder for a tool thumbnail row. Only the view is passed to the superclass, so thumbnail, label
 * and container start null.
 */
package app.collage.editor;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ToolThumbHolder extends RecyclerView.ViewHolder {

    public ImageView thumbnail;
    public TextView label;
    public RelativeLayout container;

    public ToolThumbHolder(View view) {
        super(view);
    }
}
