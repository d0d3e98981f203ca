/*
 * State object for the fragment's suspending loadBitmap call. It holds the last resumed result and
 * the label. On resumption it re-enters loadBitmap with itself, so that call continues from the
 * saved label.
 */
package app.photoeditor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.example.photocollagemakerandphotoeditro.ui.photoeditor.PhotoEditorFragment;

public final class PhotoEditorContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final PhotoEditorFragment fragment;

   public PhotoEditorContinuation(PhotoEditorFragment fragment, Continuation completion) {
      super(completion);
      this.fragment = fragment;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.fragment.loadBitmap(null, 0, this);
   }
}
