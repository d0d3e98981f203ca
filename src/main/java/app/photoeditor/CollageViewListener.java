/*
 * Receives sticker actions for one view on the fragment's sticker layer. setSelected moves edit
 * mode from the fragment's current editMode view to the given view. removeView drops this
 * listener's view from the fragment's views list and from the sticker container. Both methods work
 * on shared fragment state and catch any Throwable.
 */
package app.photoeditor;

import sticker.StickerState;
import app.sticker.EditModeController;
import app.sticker.StickerActionListener;
import app.measurement.ResultUtils;

import com.example.photocollagemakerandphotoeditro.ui.collagemaker.CollageMakerScreen;
import com.example.photocollagemakerandphotoeditro.ui.photoeditor.PhotoEditorFragment;

import java.util.ArrayList;

public final class CollageViewListener implements StickerActionListener {
   public final PhotoEditorFragment fragment;
   public final EditModeController view;
   /**
    * This is the position in CollageMakerScreen.stickerStates that is read during removal.
    */
   public final int index;

   public CollageViewListener(PhotoEditorFragment fragment, EditModeController view, int index) {
      this.fragment = fragment;
      this.view = view;
      this.index = index;
   }

   // Failures are wrapped into a result and otherwise ignored
   @Override
   public final void setSelected(EditModeController view) {
      PhotoEditorFragment fragment = this.fragment;
      try {
         EditModeController current = fragment.editMode;
         if (current != null) {
            // The old view is switched off first, so at most one view is in edit mode; if the
            // given view is already current, it ends up back in edit mode.
            current.setInEdit(false);
         }

         fragment.editMode = view;
         if (view != null) {
            view.setInEdit(true);
         }
      } catch (Throwable e) {
         ResultUtils.createFailure(e);
      }
   }

   @Override
   public final void removeView() {
      PhotoEditorFragment fragment = this.fragment;
      EditModeController view = this.view;
      int index = this.index;
      try {
         ArrayList views = fragment.views;
         views.remove(view);
         fragment.getBinding().stickerView.removeView(view);
         // The state at index is only read, never changed. An out-of-range index throws, and the
         // catch below absorbs it.
         ArrayList states = CollageMakerScreen.stickerStates;
         ((StickerState)states.get(index)).getClass();
      } catch (Throwable e) {
         ResultUtils.createFailure(e);
      }
   }
}
