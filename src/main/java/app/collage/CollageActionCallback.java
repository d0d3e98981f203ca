/*
 * Zero-argument callback that runs one of four actions on the collage screen, chosen by the
 * integer fixed at construction. Index 0 and any value outside 0 to 2 hand a view-model coroutine
 * (emit-index or refresh) to c_2.O with the view model's scope. Index 1 either hides the visible
 * text panel or shows the exit dialog, and index 2 saves the captured sticker view to the gallery.
 * Callers such as ShowDialogCoroutine pick the action by passing the index.
 */
package app.collage;

import android.app.Dialog;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;

import com.bumptech.glide.c_2;
import com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp;
import com.example.photocollagemakerandphotoeditro.ui.collagemaker.CollageMakerScreen;
import com.google.android.gms.internal.play_billing.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.presenter.coroutines.CollageMakerEmitIndexCoroutine;
import app.presenter.coroutines.CollageMakerRefreshJob;

public final class CollageActionCallback extends Lambda implements Function0 {
    /**
     * Action selector read on every call. It is never changed after construction, so one instance
     * always repeats the same action.
     */
    public final int $tmp0;
    public final CollageMakerScreen $tmp1_rcvr;

    public CollageActionCallback(CollageMakerScreen screen, int value) {
        super(0);
        this.$tmp0 = value;
        this.$tmp1_rcvr = screen;
    }

    // 0: emit index, 1: close the text panel or show the exit dialog, 2: save, other: refresh
    public final void execute() {
        switch (this.$tmp0) {
            case 0: {
                CollageMakerScreen.Companion companion = CollageMakerScreen.Companion;
                CollageMakerScreen screen1 = this.$tmp1_rcvr;
                CollageMakerViewModelImp viewModel = (CollageMakerViewModelImp) screen1.getViewModel();
                c_2.O(ViewModelKt.getViewModelScope(viewModel), null, 0, new CollageMakerEmitIndexCoroutine(viewModel, 2, null), 3);
                return;
            }
            // Panel visibility 0 is View.VISIBLE and 8 is View.GONE, so a first call hides an open
            // text panel and only a later call, with the panel already hidden, reaches the dialog.
            case 3 - 2 /* 1 */: {
                CollageMakerScreen.Companion companion = CollageMakerScreen.Companion;
                CollageMakerScreen screen2 = this.$tmp1_rcvr;
                ConstraintLayout constraintLayout = screen2.getViewBinding6().panel.root;
                if (constraintLayout.getVisibility() == 0) {
                    screen2.getViewBinding6().panel.root.setVisibility(8);
                } else {
                    Dialog dialog = screen2.exitDialog;
                    // exitDialog has to be assigned on the screen before this action runs; when it
                    // is null, j_2.d0 is called with the field name and the method then ends in
                    // throw null.
                    if (dialog == null) {
                        j_2.d0("exitDialog");
                        throw null;
                    }
                    dialog.show();
                }
                return;
            }
            case 2 /* 2 */: {
                CollageMakerScreen screen3 = this.$tmp1_rcvr;
                try {
                    // The sticker view is captured before the save call, and the
                    // CollageResultLambda built with 1 is passed along with the bitmap.
                    screen3.saveBitmapToGallery(screen3.captureStickerView(), new CollageResultLambda(screen3, 1));
                } catch (Throwable th) {
                    // Any failure in the capture or the save is only printed, so the callback
                    // returns normally and the caller gets no signal that saving failed.
                    th.printStackTrace();
                }
                return;
            }
            // Every index other than 0, 1 and 2 reaches this refresh, so the 3 that
            // ShowDialogCoroutine passes lands here.
            default: {
                CollageMakerScreen.Companion companion = CollageMakerScreen.Companion;
                CollageMakerScreen screen4 = this.$tmp1_rcvr;
                CollageMakerViewModelImp viewModel = (CollageMakerViewModelImp) screen4.getViewModel();
                c_2.O(ViewModelKt.getViewModelScope(viewModel), null, 0, new CollageMakerRefreshJob(viewModel, null), 3);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        // All four cases run execute and return Unit, so the result never depends on the index.
        switch (this.$tmp0) {
            case 0:
                execute();
                return result;
            case 1:
                execute();
                return result;
            case 2:
                execute();
                return result;
            default:
                execute();
                return result;
        }
    }
}
