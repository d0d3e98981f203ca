/*
 * Moves the collage frames by a pair of offsets emitted as a FloatPair. create keeps the pair, and
 * invoke runs a new instance at once. invokeSuspend reads first and second as dx and dy and calls
 * offsetBy with them on each frame in the screen's PhotoGroup. Nothing happens while the screen
 * has no settings.
 */
package app.collage;

import app.gesture.CollageFrameImageView;
import app.collage.drag.PhotoGroup;
import app.kotlin.FloatPair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.measurement.Preconditions;

import com.example.photocollagemakerandphotoeditro.ui.collagemaker.CollageMakerScreen;
import com.google.android.gms.internal.play_billing.j_2;

import java.util.ArrayList;

public final class CellOffsetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The FloatPair from create. Its parts are read as Numbers, so any boxed numeric type works.
    */
   public Object value;
   public final CollageMakerScreen screen;

   public CellOffsetCoroutine(CollageMakerScreen screen, Continuation completion) {
      super(2, completion);
      this.screen = screen;
   }

   /** The collector as the collage screen starts it. */
   public CellOffsetCoroutine(CollageMakerScreen screen) {
      this(screen, null);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      CellOffsetCoroutine cellOffsetCoroutine = new CellOffsetCoroutine(this.screen, completion);
      cellOffsetCoroutine.value = value;
      return cellOffsetCoroutine;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // The cast requires a FloatPair; any other value throws ClassCastException before the body
      // runs.
      return ((CellOffsetCoroutine)this.create((FloatPair)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Preconditions.throwOnFailure(result);
      FloatPair pair = (FloatPair)this.value;
      PhotoGroup settings = this.screen.settings;
      if (settings != null) {
         float dx = ((Number)pair.first).floatValue();
         float dy = ((Number)pair.second).floatValue();
         ArrayList frames = settings.frames;
         j_2.c(frames);
         // Every frame gets the same (dx, dy); for example, (10, -5) is passed to each one. An
         // empty frame list changes nothing.
         for (CollageFrameImageView frame : (ArrayList<CollageFrameImageView>)frames) {
            frame.offsetBy(dx, dy);
         }
      }

      return Unit.INSTANCE;
   }
}
