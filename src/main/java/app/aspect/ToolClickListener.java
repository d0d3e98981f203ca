/*
 * Carries one tool-panel click to the matching action, picked by the index AspectRatioFragment
 * gave it. Indices 0 to 5 each pass a ratio task to c_2.O with the shared AspectRatioHolder's
 * viewModelScope. Index 7 sends an action to the photo editor view model. Indices 8 and 9 pass an
 * ApplyOptionsRunner to c_2.O with the editor's own viewModelScope. Any other index, including the
 * 6 given to the first image, takes the default and passes an OriginalAspectTask.
 */
package app.aspect;

import app.crop.ImageAction;
import androidx.lifecycle.ViewModelKt;
import app.photoeditor.ResetEditsAction;
import app.presenter.coroutines.ApplyOptionsRunner;

import app.presenter.coroutines.AspectRatio16x9Emitter;
import app.presenter.coroutines.AspectRatio1x1Emitter;
import app.presenter.coroutines.AspectRatio3x4Emitter;
import app.presenter.coroutines.AspectRatio43Collector;
import app.presenter.coroutines.AspectRatio45Collector;
import app.presenter.coroutines.AspectRatio916Task;
import app.presenter.coroutines.AspectRatioHolder;
import app.presenter.coroutines.OriginalAspectTask;

import android.view.View;
import com.example.photocollagemakerandphotoeditro.presenter.PhotoEditorViewModelImp;

import com.google.android.gms.internal.play_billing.j_2;

public final class ToolClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; the fragment creates a separate listener for each button, so the
     * index stands for that button's action.
     */
    public final int tabIndex;
    public final AspectRatioFragment fragment;

    public ToolClickListener(AspectRatioFragment aspectRatioFragment, int i) {
        this.tabIndex = i;
        this.fragment = aspectRatioFragment;
    }

    @Override
    public final void onClick(View view) {
        // Every ratio case builds a fresh task object with a null continuation on each click, so
        // clicks never share a task object.
        switch (tabIndex) {
            case 0: {
                j_2.f(fragment, "this$0");
                AspectRatioHolder holder = fragment.getSharedViewModel();
                com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(holder), null, 0, new AspectRatio1x1Emitter(holder, null), 3);
                return;
            }
            case 1: {
                j_2.f(fragment, "this$0");
                AspectRatioHolder holder = fragment.getSharedViewModel();
                com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(holder), null, 0, new AspectRatio45Collector(holder, null), 3);
                return;
            }
            case 2: {
                j_2.f(fragment, "this$0");
                AspectRatioHolder holder = fragment.getSharedViewModel();
                com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(holder), null, 0, new AspectRatio916Task(holder, null), 3);
                return;
            }
            case 3: {
                j_2.f(fragment, "this$0");
                AspectRatioHolder holder = fragment.getSharedViewModel();
                com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(holder), null, 0, new AspectRatio16x9Emitter(holder, null), 3);
                return;
            }
            case 4: {
                j_2.f(fragment, "this$0");
                AspectRatioHolder holder = fragment.getSharedViewModel();
                com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(holder), null, 0, new AspectRatio3x4Emitter(holder, null), 3);
                return;
            }
            case 5: {
                j_2.f(fragment, "this$0");
                AspectRatioHolder holder = fragment.getSharedViewModel();
                com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(holder), null, 0, new AspectRatio43Collector(holder, null), 3);
                return;
            }
            // Apply: the editor keeps the part of the photo inside the crop window
            // (HandleEditorActionContinuation) and closes the panel.
            case 7: {
                // Goes straight to the editor view model's handleAction with the shared
                // ResetEditsAction instance, rather than through AspectRatioHolder.
                AspectRatioFragment.getViewModel(fragment).handleAction(ResetEditsAction.instance);
                return;
            }
            // Mirror left to right (8) or top to bottom (9): the editor's FlipBitmapCoroutine.
            case 8:
            case 9: {
                PhotoEditorViewModelImp viewModel = AspectRatioFragment.getViewModel(fragment);
                // The button picks the ImageAction: 8 gives ImageAction.original and 9 gives
                // ImageAction.alternate; otherwise both share one path.
                ApplyOptionsRunner runner = new ApplyOptionsRunner(viewModel, tabIndex == 8 ? ImageAction.original : ImageAction.alternate);
                // The lambda forwards its continuation to runner.execute, and it is handed to
                // c_2.O with the editor view model's scope, not the holder's.
                com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(viewModel), null, 0, (scope, continuation) -> runner.execute(continuation), 3);
                return;
            }
            default: {
                // Reached for index 6 and for any value without a case of its own.
                j_2.f(fragment, "this$0");
                AspectRatioHolder holder = fragment.getSharedViewModel();
                com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(holder), null, 0, new OriginalAspectTask(holder, null), 3);
                return;
            }
        }
    }
}
