/*
 * One click handler shared by three adapters and selected by mode: 0 for the frames adapter, 1 for
 * a category adapter, and any other value for a sticker name adapter. Each branch casts owner and
 * item to that adapter's types, updates the adapter's selected position, passes the choice on to a
 * view model, fragment or callback, and refreshes rows. The two constructors take their arguments
 * in different orders, and the sticker one always sets mode to 2.
 */
package app.collage.frames2;

import app.presenter.coroutines.CollageMakerEmitCurrentJob;

import app.collage.frames.BillingViewModel;

import app.collage.frames.FrameFilterJob;

import app.drabemex.CategoryAdapter;
import app.drabemex.NamedFilePair;

import app.gesture.FrameItem;

import androidx.lifecycle.ViewModelKt;

import app.collage.sticker.StickerNameAdapter;

import app.template.FrameItemData;

import com.google.android.gms.internal.play_billing.j_2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp;
import com.example.photocollagemakerandphotoeditro.ui.drabemex.frameslist.FramesListFragment;

import java.util.ArrayList;

public final class ItemClickListener implements View.OnClickListener {
    public final int mode;
    public final RecyclerView.Adapter owner;
    public final int position;
    public final Object item;

    public ItemClickListener(RecyclerView.Adapter adapter, int position, Object item, int mode) {
        this.mode = mode;
        this.owner = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        int position = this.position;
        Object item = this.item;
        RecyclerView.Adapter owner = this.owner;
        switch (mode) {
            // Switches the collage to the tapped template while carrying over images already
            // placed: the old layout is marked inactive, its cell paths are queued in the
            // fragment's pendingItems, empty cells of the new template are filled from that queue,
            // and the new template is then published, marked active and emitted.
            case 0: {
                FramesAdapter adapter = (FramesAdapter) owner;
                FrameItem templateItem = (FrameItem) item;
                j_2.f(adapter, "this$0");
                j_2.f(templateItem, "$templateItem");
                // The old index is refreshed before it is overwritten so that its row can redraw
                // without the selection.
                adapter.notifyItemChanged(adapter.selectedIndex);
                adapter.selectedIndex = position;
                CollageToolFragment ref = (CollageToolFragment) adapter.host;
                ((FrameItem) ref.getViewModel().layoutState.getValue()).active = false;
                Object object = ref.getViewModel().layoutState.getValue();
                j_2.c(object);
                int fSize = ((FrameItem) object).cells.size();
                for (int i = 0; i < fSize; i++) {
                    object = ref.getViewModel().layoutState.getValue();
                    j_2.c(object);
                    Object cellObject = ((FrameItem) object).cells.get(i);
                    j_2.e(cellObject, "get(...)");
                    FrameItemData cell = (FrameItemData) cellObject;
                    String path = cell.imagePath;
                    // Images already placed in the current layout are queued by cell position; a
                    // cell index beyond the queue length appends instead of replacing.
                    if (path != null && path.length() > 0) {
                        if (i < ref.pendingItems.size()) {
                            String pendingPath = cell.imagePath;
                            j_2.c(pendingPath);
                            ref.pendingItems.set(i, pendingPath);
                        } else {
                            String pendingPath = cell.imagePath;
                            j_2.c(pendingPath);
                            ref.pendingItems.add(pendingPath);
                        }
                    }
                }
                ArrayList cells = templateItem.cells;
                // Only positions present in both lists are filled, and cells that already have a
                // path keep it. For example, with 3 queued paths and a 2-cell template, an empty
                // cell 1 receives pendingItems[1], while the third path stays queued for later
                // switches. Empty cells in the old layout leave their queued entry as it was, so a
                // path from an earlier layout can carry over.
                int min = Math.min(ref.pendingItems.size(), cells.size());
                for (int i = 0; i < min; i++) {
                    Object get = cells.get(i);
                    j_2.e(get, "get(...)");
                    FrameItemData cell = (FrameItemData) get;
                    String path = cell.imagePath;
                    if (path == null || path.length() < 1) {
                        cell.imagePath = (String) ref.pendingItems.get(i);
                    }
                }
                // The active flag is set after publishing, on the object read back from
                // layoutState.
                ref.getViewModel().layoutState.setValue(templateItem);

                object = ref.getViewModel().layoutState.getValue();
                j_2.c(object);
                ((FrameItem) object).active = true;
                CollageMakerViewModelImp viewModel = ref.getViewModel();
                com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(viewModel), null, 0, new CollageMakerEmitCurrentJob(viewModel, null), 3);
                // selectedIndex now holds the tapped position, so this refreshes the newly
                // selected row.
                adapter.notifyItemChanged(adapter.selectedIndex);
                Integer selected = position;
                adapter.selectionListener.invoke(selected);
                return;
            }
            case 1: {
                CategoryAdapter categoryAdapter = (CategoryAdapter) owner;
                NamedFilePair category = (NamedFilePair) item;
                j_2.f(categoryAdapter, "this$0");
                j_2.f(category, "$category");
                // Tapping the category that is already selected does nothing; otherwise the
                // category name is used as the filter keyword in a job launched in the view
                // model's scope, and every row is redrawn to move the highlight.
                if (categoryAdapter.selectedPosition != position) {
                    categoryAdapter.selectedPosition = position;
                    FramesListFragment ref1 = (FramesListFragment) categoryAdapter.listener;
                    ref1.getClass();
                    String keyword = category.categoryName;
                    j_2.f(keyword, "keyword");
                    BillingViewModel framesViewModel = (BillingViewModel) ref1.categoryViewModel.getValue();
                    com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(framesViewModel), null, 0, new FrameFilterJob(framesViewModel, keyword, null), 3);
                    categoryAdapter.notifyDataSetChanged();
                }
                return;
            }
            // Sticker taps have no same-item check: the callback fires first, then the selection
            // is updated and all rows are redrawn, even when the selection has not changed.
            default: {
                StickerNameAdapter stickerClickListener = (StickerNameAdapter) owner;
                String stickerName = (String) item;
                j_2.f(stickerClickListener, "this$0");
                j_2.f(stickerName, "$stickerName");
                stickerClickListener.onItemClick.invoke(stickerName);
                stickerClickListener.selectedIndex = position;
                stickerClickListener.notifyDataSetChanged();
                return;
            }
        }
    }

    /**
     * Used by the sticker name adapter, whose asset name becomes the item.
     */
    public ItemClickListener(StickerNameAdapter adapter, String assetName, int position) {
        this.mode = 2;
        this.owner = adapter;
        this.item = assetName;
        this.position = position;
    }
}
