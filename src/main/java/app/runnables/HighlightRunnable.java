/*
 * Runnable that holds one adapter position, its adapter and its holder, and recolours that
 * holder's thumbnail when it is run.
 */
package app.runnables;

import app.collage.frames2.FramesAdapter;
import app.collage.frames2.ImageViewHolder;

/**
 * Recolours a template preview once its picture is shown: the selected one in the accent colour,
 * the others pale.
 */
public final class HighlightRunnable implements Runnable {
    public final int position;
    public final FramesAdapter adapter;
    public final ImageViewHolder holder;

    public HighlightRunnable(int position, FramesAdapter adapter, ImageViewHolder holder) {
        this.position = position;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void run() {
        // selectedIndex is read when the runnable runs, not when it was made, so a selection
        // change made in between is reflected.
        adapter.applyPixelEffect(holder.thumbnail, adapter.selectedIndex == position);
    }
}
