/*
 * Reacts to a spinner choice by looking up the ImageFolder at the chosen position. The mode
 * decides how the fragment is cast: 0 to SelectImagesScreen, any other value to
 * SelectSingleScreen. Both branches then pass that view model's viewModelScope and a new
 * SaveSelectedImagesJob over the folder's image list to c_2.O. The spinner entries and the folders
 * list must share one order, because the position indexes straight into the list.
 */
package app.selectimage;

import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

import app.presenter.coroutines.SaveSelectedImagesJob;

import com.example.photocollagemakerandphotoeditro.presenter.SelectImagesViewModelImp;
import com.example.photocollagemakerandphotoeditro.ui.selectimage.SelectImagesScreen;
import com.example.photocollagemakerandphotoeditro.ui.selectimage.SelectSingleScreen;

import java.util.ArrayList;
import java.util.List;

// Spinner listener that hands the images of the chosen folder to the screen's view model
public final class FolderSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * A mode that does not match the fragment's real type throws ClassCastException on the first
     * selection.
     */
    public final int mode;
    /**
     * Only the reference is stored, so later changes to the passed list show up in later lookups.
     */
    public final List folders;
    public final Fragment fragment;

    public FolderSpinnerListener(ArrayList folders, Fragment fragment, int mode) {
        this.mode = mode;
        this.folders = folders;
        this.fragment = fragment;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        int mode = this.mode;
        Fragment fragment = this.fragment;
        List list = this.folders;
        switch (mode) {
            case 0:
                // list.get throws IndexOutOfBoundsException if the spinner offers more entries
                // than this list holds; for example, position 3 with three folders.
                ImageFolder imageFolder = (ImageFolder) list.get(position);
                SelectImagesScreen selectImagesScreen = (SelectImagesScreen) fragment;
                int screenPosition = SelectImagesScreen.initialPosition;
                SelectImagesViewModelImp viewModel = selectImagesScreen.getViewModel();
                ArrayList arrayList = imageFolder.images;
                com.google.android.gms.internal.play_billing.j_2.f(arrayList, "folderImages");
                // The folder's own ArrayList is passed here; no copy is made at this point.
                com.bumptech.glide.c_2.O(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, new SaveSelectedImagesJob(viewModel, arrayList, null), 3);
                break;
            default:
                // Same steps as mode 0; only the fragment cast differs.
                ImageFolder singleFolder = (ImageFolder) list.get(position);
                SelectSingleScreen selectSingleScreen = (SelectSingleScreen) fragment;
                int singlePosition = SelectSingleScreen.initialPosition;
                SelectImagesViewModelImp singleViewModel = selectSingleScreen.getViewModel();
                ArrayList singleImages = singleFolder.images;
                com.google.android.gms.internal.play_billing.j_2.f(singleImages, "folderImages");
                com.bumptech.glide.c_2.O(androidx.lifecycle.ViewModelKt.getViewModelScope(singleViewModel), null, 0, new SaveSelectedImagesJob(singleViewModel, singleImages, null), 3);
                break;
        }
    }

    /**
     * Losing the selection leaves the view model untouched.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
