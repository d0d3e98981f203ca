/*
 * Turns an emitted sticker's drawable resource into a bitmap and adds it to the collage screen.
 * The drawable is drawn into an ARGB_8888 bitmap whose size is its intrinsic size times the
 * display density. If the resource does not load, a 1 x 1 bitmap, left transparent, is used
 * instead. In both cases the bitmap goes to addSticker with false as its second argument.
 */
package app.collage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import app.drawable.DrawableLoader;
import app.drawable.DrawableLoaderContext;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.measurement.Preconditions;
import app.collage.sticker.StickerData;

import com.example.photocollagemakerandphotoeditro.ui.collagemaker.CollageMakerScreen;
import com.google.android.gms.internal.play_billing.j_2;

public final class DrawableToBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object value;
   public final CollageMakerScreen screen;

   public DrawableToBitmapCoroutine(CollageMakerScreen screen, Continuation completion) {
      super(2, completion);
      this.screen = screen;
   }

   /** The collector as the collage screen starts it. */
   public DrawableToBitmapCoroutine(CollageMakerScreen screen) {
      this(screen, null);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      DrawableToBitmapCoroutine coroutine = new DrawableToBitmapCoroutine(this.screen, completion);
      coroutine.value = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((DrawableToBitmapCoroutine)this.create((StickerData)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Preconditions.throwOnFailure(result);
      // invoke has already cast the value to StickerData; create stores it without checking its
      // type.
      StickerData sticker = (StickerData)this.value;
      Context ctx = this.screen.requireContext();
      int resId = sticker.stickerResource;
      Object lock = DrawableLoaderContext.LOCK;
      Drawable d = DrawableLoader.loadDrawable(ctx, resId);
      Bitmap bitmap;
      if (d == null) {
         // The 1 x 1 fallback means addSticker always receives a bitmap, even when loading fails.
         bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
         j_2.e(bitmap, "createBitmap(...)");
      } else {
         int intrinsicWidth = d.getIntrinsicWidth();
         int intrinsicHeight = d.getIntrinsicHeight();
         float density = ctx.getResources().getDisplayMetrics().density;
         // Intrinsic sizes are multiplied by density and truncated. For example, 24 x 24 at
         // density 2.75 gives 66 x 66.
         bitmap = Bitmap.createBitmap((int)(intrinsicWidth * density), (int)(intrinsicHeight * density), Bitmap.Config.ARGB_8888);
         j_2.e(bitmap, "createBitmap(...)");
         // Density is recorded as the display's dpi.
         bitmap.setDensity(ctx.getResources().getDisplayMetrics().densityDpi);
         Canvas canvas = new Canvas(bitmap);
         // The bounds cover the whole bitmap, so the drawable is scaled up to fill the
         // density-scaled size.
         d.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
         d.draw(canvas);
      }

      // Called only after drawing has finished, so the sticker receives the completed bitmap.
      this.screen.addSticker(bitmap, false);
      return Unit.INSTANCE;
   }
}
