package app.photoeditor;

import app.kotlin.context.Continuation2;
import app.kotlin.coroutines.ContinuationFrame;

import com.example.photocollagemakerandphotoeditro.ui.photoeditor.PhotoEditorFragment;

/**
 * Resume frame for the fragment's loadBitmap.
 */
public final class PhotoEditorContinuation extends ContinuationFrame {
   public Object result;
   public int label;
   public final PhotoEditorFragment fragment;

   public PhotoEditorContinuation(PhotoEditorFragment fragment, Continuation2 completion) {
      super(completion);
      this.fragment = fragment;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the call as a resumption
      this.label |= Integer.MIN_VALUE;
      // The arguments are placeholders; loadBitmap reads its state back from this frame.
      return this.fragment.loadBitmap(null, 0, this);
   }
}
