/*
 * Builds the colour swatch list on the collage screen once a list of colours is emitted. It gives
 * the colour panel's RecyclerView a horizontal LinearLayoutManager. It then creates a
 * SwatchAdapter from the list with a CollageResultLambda as its click handler, stores it in the
 * screen's colorAdapter field and attaches it. A null list leaves the panel untouched.
 */
package app.collage;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.measurement.Preconditions;
import ui.background.SwatchAdapter;

import com.example.photocollagemakerandphotoeditro.ui.collagemaker.CollageMakerScreen;
import com.google.android.gms.internal.play_billing.j_2;

import java.util.List;

public final class ColorListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The emitted List. invoke casts it, so a value that is not a List throws ClassCastException.
    */
   public Object value;
   public final CollageMakerScreen screen;

   public ColorListCoroutine(CollageMakerScreen screen,Continuation completion) {
      super(2, completion);
      this.screen = screen;
   }

   /** The collector as the collage screen starts it. */
   public ColorListCoroutine(CollageMakerScreen screen) {
      this(screen, null);
   }

   @Override
   public final Continuation create(Object value,Continuation completion) {
      ColorListCoroutine coroutine = new ColorListCoroutine(this.screen, completion);
      coroutine.value = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((ColorListCoroutine)this.create((List)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Preconditions.throwOnFailure(result);
      List colors = (List)value;
      if (colors != null) {
         CollageMakerScreen.Companion companion = CollageMakerScreen.Companion;
         CollageMakerScreen screen = this.screen;
         // requireContext throws if the screen has no context, which ends the run before any view
         // is changed.
         screen.requireContext();
         // reverseLayout is false, so the first colour sits at the start of the row.
         LinearLayoutManager layoutManager = new LinearLayoutManager(screen.requireContext(), LinearLayoutManager.HORIZONTAL, false);
         screen.getViewBinding().colorPanel.colorList.setLayoutManager(layoutManager);
         CollageResultLambda onColorClick = new CollageResultLambda(screen, 0);
         // Each emitted list replaces any earlier adapter with a new one.
         screen.colorAdapter = new SwatchAdapter(colors, onColorClick, 0);
         RecyclerView colorList = screen.getViewBinding().colorPanel.colorList;
         SwatchAdapter adapter = screen.colorAdapter;
         // The field was assigned just above, so this branch is not reached in this run.
         if (adapter == null) {
            j_2.d0("colorAdapter");
            throw null;
         }

         colorList.setAdapter(adapter);
      }

      return Unit.INSTANCE;
   }
}
