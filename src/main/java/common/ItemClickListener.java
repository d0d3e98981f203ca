/*
 * Keeps one row's adapter, position and kind so that each row gets its own click listener. On
 * click, every kind follows the same path. That path casts adapter to SwatchAdapter, reads the
 * StickerData at position and passes its stickerResource to onItemClick.
 */
package common;

import android.view.View;

import app.collage.sticker.StickerData;
import ui.background.SwatchAdapter;

/**
 * A click on a list row, known by its position; kind picks the list. 8 is a sticker of the sticker
 * tool: the sticker's drawable goes to the list's callback.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final Object adapter;
    public final int position;
    public final int kind;

    public ItemClickListener(Object adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            default:
                // position is fixed when the listener is made, so get throws if the items have
                // shrunk below it, and the cast throws ClassCastException when adapter is not a
                // SwatchAdapter.
                SwatchAdapter stickers = (SwatchAdapter) adapter;
                stickers.onItemClick.invoke(((StickerData) stickers.items.get(position)).stickerResource);
        }
    }
}
