/*
 * Wraps one sticker list item view for RecyclerView and exposes a public, assignable imageView
 * field.
 */
package app.collage.sticker;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class StickerImageViewHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public StickerImageViewHolder(View itemView) {
        super(itemView);
    }
}
