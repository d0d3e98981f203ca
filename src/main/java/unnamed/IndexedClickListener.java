/*
 * Acts on a tap on a row whose position was fixed when the listener was made: the item at that
 * index in the adapter's items goes to the adapter's listener.
 */
package unnamed;

import android.view.View;

import app.adapters.FontHolder;
import app.adapters.ItemSelectionListener;
import app.selectimage.ImageModel;

/**
 * A click on a list row, known by its position; kind picks the list. 4 is the delete button of a
 * photo in the select images screen's selected list: the photo is unselected.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final Object adapter;
    public final int position;
    public final int kind;

    public IndexedClickListener(Object adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Every kind takes the default branch, so adapter must be a FontHolder whose listener is
        // an ItemSelectionListener.
        switch (kind) {
            default:
                FontHolder photos = (FontHolder) adapter;
                ((ItemSelectionListener) photos.listener).onItemSelected((ImageModel) photos.items.get(position));
        }
    }
}
