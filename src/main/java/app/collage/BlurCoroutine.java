/*
 * Applies a blur value, emitted as a number, to the collage preview. create stores the value as an
 * int in blurRadius, and invoke runs the new instance at once. When the screen has a
 * currentBitmap, the value is saved in selectedIndex, the preview is set back to that bitmap, and
 * then setBlur is called. Without a currentBitmap nothing changes, not even selectedIndex.
 */
package app.collage;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.measurement.Preconditions;

import com.example.photocollagemakerandphotoeditro.ui.collagemaker.CollageMakerScreen;

public final class BlurCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set by create from the emitted Number and truncated to an int, so 3.7 becomes 3.
    */
   public int blurRadius;
   public final CollageMakerScreen screen;

   public BlurCoroutine(CollageMakerScreen screen, Continuation completion) {
      super(2, completion);
      this.screen = screen;
   }

   /** The collector as the collage screen starts it. */
   public BlurCoroutine(CollageMakerScreen screen) {
      this(screen, null);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      BlurCoroutine coroutine = new BlurCoroutine(this.screen, completion);
      coroutine.blurRadius = ((Number)value).intValue();
      return coroutine;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      int radius = ((Number)value).intValue();
      return ((BlurCoroutine)this.create(radius, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Preconditions.throwOnFailure(result);
      final int blurDp = this.blurRadius;

      final Bitmap base = this.screen.currentBitmap;
      if (base != null) {
         // BackgroundBitmapCoroutine later passes this stored value on after a pattern change.
         this.screen.selectedIndex = blurDp;
         // The preview is given currentBitmap again before setBlur, so every blur change is
         // applied with that bitmap as the displayed image.
         this.screen.getViewBinding().previewView.setImageBitmap(base);
         this.screen.getViewBinding().previewView.setBlur(blurDp);
      }

      return Unit.INSTANCE;
   }
}
