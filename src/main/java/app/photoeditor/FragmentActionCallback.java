/*
 * No-argument callback whose index selects an editor action on the fragment. Index 0 and the
 * default start view-model jobs, and 1 closes the text editor or shows the exit dialog. Index 2
 * clears the pending bitmap and sticker. Index 3 captures the sticker layer and saves it through
 * ViewModelHelpers.saveBitmap. invoke calls runAction for every index and returns Unit.
 */
package app.photoeditor;

import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.kotlin.viewmodel.ViewModelHelpers;
import app.presenter.coroutines.AwaitPrimaryActionRunner;
import app.presenter.coroutines.PhotoEditorIndexContinuation;

import com.bumptech.glide.c_2;
import com.example.photocollagemakerandphotoeditro.presenter.PhotoEditorViewModelImp;
import com.example.photocollagemakerandphotoeditro.ui.photoeditor.PhotoEditorFragment;

public final class FragmentActionCallback extends Lambda implements Function0 {
   public final int index;
   public final PhotoEditorFragment fragment;

   public FragmentActionCallback(PhotoEditorFragment fragment, int index) {
      // Arity 0 for Lambda, matching Function0.
      super(0);
      this.index = index;
      this.fragment = fragment;
   }

   public final void runAction() {
      int index = this.index;
      PhotoEditorFragment fragment = this.fragment;
      switch(index) {
      case 0: {
         PhotoEditorViewModelImp viewModel = fragment.getViewModel();
         // The continuation always receives the constant 2, not this callback's own index.
         c_2.O(ViewModelHelpers.scopeOf(viewModel), null, 0, new PhotoEditorIndexContinuation(viewModel, 2, null), 3);
         return;
      }
      case 1: {
         // Close the text editor if it is open, otherwise ask before leaving
         View editorRoot = fragment.getBinding().textEditor.root;
         // 0 is View.VISIBLE, and the 8 below is View.GONE.
         if (editorRoot.getVisibility() == 0) {
            fragment.getBinding().textEditor.root.setVisibility(8);
         } else {
            Dialog dialog = fragment.exitDialog;
            dialog.show();
         }

         return;
      }
      case 2:
         // The undo click runs this when the history reaches its first entry.
         fragment.pendingBitmap = null;
         fragment.pendingSticker = null;
         return;
      case 3:
         try {
            FrameLayout stickerView = fragment.getBinding().stickerView;
            // The capture is paired with a BitmapResultCallback of index 1, whose invoke expects a
            // Uri and starts the view-model save.
            ViewModelHelpers.saveBitmap(fragment, PhotoEditorFragment.captureView(fragment, stickerView), new BitmapResultCallback(fragment, 1));
         } catch (Throwable e) {
            // A failure in capture or save is only printed, and nothing reaches the user.
            try {
               e.printStackTrace();
            } catch (Throwable nested) {
               nested.printStackTrace();
            }
         }

         return;
      default: {
         PhotoEditorViewModelImp viewModel = fragment.getViewModel();
         // Any index above 3, or below 0, starts an AwaitPrimaryActionRunner.
         c_2.O(ViewModelHelpers.scopeOf(viewModel), null, 0, new AwaitPrimaryActionRunner(viewModel, null), 3);
      }
      }
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch(this.index) {
      case 0:
         this.runAction();
         return unit;
      case 1:
         this.runAction();
         return unit;
      case 2:
         this.runAction();
         return unit;
      case 3:
         this.runAction();
         return unit;
      default:
         this.runAction();
         return unit;
      }
   }
}
