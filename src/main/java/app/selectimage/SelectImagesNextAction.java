/*
 * No-argument Kotlin function object that, when invoked, runs one of two steps on the
 * SelectImagesScreen's SelectImagesViewModelImp. Mode 0 needs the JSON in the screen's
 * lastSelection and at least two entries in the view model's selectedImages. It then hands
 * viewModelScope and a SelectImagesEmitSizedNameCoroutine carrying that JSON to c_2.O. Any other
 * mode hands over a SelectImagesEmitCoroutine with no checks. SelectImagesPromptCoroutine builds
 * mode 0 for value 1 and mode 1 for value 2.
 */
package app.selectimage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.presenter.coroutines.SelectImagesEmitCoroutine;
import app.presenter.coroutines.SelectImagesEmitSizedNameCoroutine;

import android.content.Context;
import android.widget.Toast;

import com.example.photocollagemakerandphotoeditro.presenter.SelectImagesViewModelImp;
import com.example.photocollagemakerandphotoeditro.ui.selectimage.SelectImagesScreen;

// Runs one of the two view-model actions of SelectImagesScreen, chosen by mode
public final class SelectImagesNextAction extends Lambda implements Function0 {
    /**
     * 0 selects the checked path; every other value selects the unchecked one.
     */
    public final int mode;
    public final SelectImagesScreen screen;

    public SelectImagesNextAction(SelectImagesScreen selectImagesScreen, int mode) {
        super(0);
        this.mode = mode;
        this.screen = selectImagesScreen;
    }

    public final void dispatch() {
        int mode = this.mode;
        SelectImagesScreen selectImagesScreen = this.screen;
        switch (mode) {
            case 0:
                int screenPosition = SelectImagesScreen.initialPosition;
                SelectImagesViewModelImp viewModel = selectImagesScreen.getViewModel();
                Context context = selectImagesScreen.requireContext();
                // Written by SaveSelectionCoroutine; while it is null this branch throws instead
                // of going on to the size check.
                String selectedJson = selectImagesScreen.lastSelection;
                if (selectedJson == null) {
                    com.google.android.gms.internal.play_billing.j_2.d0("selectedJson");
                    throw null;
                }
                // at least two images are needed
                if (viewModel.selectedImages.size() < 2) {
                    // Example: with one selected image, 1 < 2, so the Toast appears and nothing is
                    // launched. It uses the same string resource as FolderCountCheckCoroutine's
                    // Toast.
                    Toast.makeText(context, context.getString(2132017527), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // A caught exception is only printed, and the action returns without further
                    // feedback.
                    try {
                        com.bumptech.glide.c_2.O(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, new SelectImagesEmitSizedNameCoroutine(viewModel, selectedJson, null), 3);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
            default:
                int otherPosition = SelectImagesScreen.initialPosition;
                SelectImagesViewModelImp otherViewModel = selectImagesScreen.getViewModel();
                // This path does not check the count or lastSelection.
                com.bumptech.glide.c_2.O(androidx.lifecycle.ViewModelKt.getViewModelScope(otherViewModel), null, 0, new SelectImagesEmitCoroutine(otherViewModel, null), 3);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Both cases fall through to the same call, so the mode has no effect here; dispatch does
        // the branching.
        switch (this.mode) {
            case 0:
                break;
            default:
                break;
        }
        dispatch();
        return Unit.INSTANCE;
    }
}
