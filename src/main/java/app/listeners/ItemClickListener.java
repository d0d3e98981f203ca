/*
 * Turns a tap in a photo grid into a photo selection. The tapped position indexes items, and the
 * element found there is handed to a new SelectPhotoJob together with the select images screen's
 * view model and context. That job then goes to c_2.O along with the view model's scope.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import app.presenter.coroutines.SelectPhotoJob;
import app.selectimage.ImageModel;

import com.bumptech.glide.c_2;
import com.example.photocollagemakerandphotoeditro.presenter.SelectImagesViewModelImp;
import com.example.photocollagemakerandphotoeditro.ui.selectimage.SelectImagesScreen;

import java.util.List;

import androidx.lifecycle.ViewModelKt;

/**
 * A tap on a photo grid; kind picks the screen. 2 is the select images screen: the tapped photo
 * is added to the selection.
 */
public final class ItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Must be in the same order as the grid's adapter, because position indexes it directly; each
     * element must be an ImageModel, or the cast below throws.
     */
    public final List items;
    /**
     * Must be a SelectImagesScreen whenever a tap arrives, or the cast below throws.
     */
    public final Object screen;
    public final int kind;

    public ItemClickListener(List items, Object screen, int kind) {
        this.items = items;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (kind) {
            default:
                SelectImagesScreen selectImagesScreen = (SelectImagesScreen) screen;
                SelectImagesViewModelImp viewModel = selectImagesScreen.getViewModel();
                c_2.O(ViewModelKt.getViewModelScope(viewModel), null, 0,
                        new SelectPhotoJob(viewModel, (ImageModel) items.get(position), selectImagesScreen.requireContext(), null), 3);
        }
    }
}
