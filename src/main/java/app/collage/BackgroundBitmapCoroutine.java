/*
 * Applies a chosen collage background to the preview view; the emitted value is either a colour
 * string or a drawable resource id. A colour string fills a bitmap the size of the view times the
 * group's scale, and it clears the screen's currentBitmap. A resource id first draws each frame
 * photo into a canvas of that same scaled size. The pattern drawable is then fitted to that size,
 * stored as currentBitmap and shown, and the screen's selectedIndex is sent on through the view
 * model. create copies the value into a new instance and invoke runs it at once.
 */
package app.collage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.gesture.CollageFrameImageView;
import app.collage.drag.PhotoGroup;
import app.drawable.DrawableLoader;
import app.drawable.DrawableLoaderContext;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.measurement.Preconditions;
import app.presenter.coroutines.CollageMakerIndexEmitter;
import androidx.lifecycle.ViewModelKt;

import com.bumptech.glide.c_2;
import com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp;
import com.example.photocollagemakerandphotoeditro.ui.collagemaker.CollageMakerScreen;
import com.google.android.gms.internal.play_billing.j_2;

import java.util.ArrayList;

public final class BackgroundBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The emitted background choice, set by create. A String is read as a colour, an Integer as a
    * drawable resource id, and any other type changes nothing.
    */
   public Object value;
   public final CollageMakerScreen screen;

   public BackgroundBitmapCoroutine(CollageMakerScreen screen,Continuation completion) {
      // The arity of 2 matches the two arguments that invoke receives: the value and the
      // completion.
      super(2, completion);
      this.screen = screen;
   }

   /** The collector as the collage screen starts it. */
   public BackgroundBitmapCoroutine(CollageMakerScreen screen) {
      this(screen, null);
   }

   @Override
   public final Continuation create(Object value,Continuation completion) {
      BackgroundBitmapCoroutine coroutine = new BackgroundBitmapCoroutine(this.screen, completion);
      coroutine.value = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // Builds a fresh instance bound to the completion and runs it once with Unit as the resumed
      // result. The body has no suspension point, so it finishes within this call.
      return ((BackgroundBitmapCoroutine)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Preconditions.throwOnFailure(result);
      Object any = value;
      boolean isColor = any instanceof String;
      CollageMakerScreen screen = this.screen;
      if (isColor) {
         // With currentBitmap cleared, BlurCoroutine skips its work while a plain colour is shown,
         // because it only acts when currentBitmap is set.
         screen.currentBitmap = null;
         PhotoGroup settings = screen.settings;
         j_2.c(settings);
         // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
         int color = Color.parseColor((String)any);
         float scale = settings.scale;
         // The size is the view size times scale, truncated to whole pixels. For example, a 300 x
         // 400 view at scale 2.5 gives a 750 x 1000 bitmap.
         Bitmap bitmap = Bitmap.createBitmap((int)(settings.viewWidth * scale), (int)(scale * settings.viewHeight), Bitmap.Config.ARGB_8888);
         j_2.e(bitmap, "createBitmap(...)");
         Canvas canvas = new Canvas(bitmap);
         Paint paint = new Paint();
         paint.setColor(color);
         canvas.drawRect(0.0F, 0.0F, bitmap.getWidth(), bitmap.getHeight(), paint);
         screen.getViewBinding().previewView.setImageBitmap(bitmap);
      }

      if (any instanceof Integer) {
         Context context = screen.requireContext();
         int resId = ((Number)any).intValue();
         Object lock = DrawableLoaderContext.LOCK;
         Drawable d = DrawableLoader.loadDrawable(context, resId);
         // If the resource does not load, the preview and currentBitmap stay as they were.
         if (d != null) {
            PhotoGroup settings = screen.settings;
            j_2.c(settings);
            float scale = settings.scale;
            Bitmap bitmap = Bitmap.createBitmap((int)(settings.viewWidth * scale), (int)(scale * settings.viewHeight), Bitmap.Config.ARGB_8888);
            j_2.e(bitmap, "createBitmap(...)");
            Canvas canvas = new Canvas(bitmap);
            ArrayList frames = settings.frames;
            j_2.c(frames);
            // Draws every frame's photo into its scaled slot on the collage canvas.
            for (CollageFrameImageView frame : (ArrayList<CollageFrameImageView>)frames) {
               if (frame.getBitmap() != null) {
                  Bitmap image = frame.getBitmap();
                  j_2.c(image);
                  if (!image.isRecycled()) {
                     // Frame bounds are scaled by the same factor as the canvas, so each slot
                     // keeps its place in the layout. For example, left 40 at scale 2.5 lands at
                     // 100.
                     int left = (int)(frame.getLeft() * settings.scale);
                     int top = (int)(frame.getTop() * settings.scale);
                     int width = (int)(frame.getWidth() * settings.scale);
                     int height = (int)(frame.getHeight() * settings.scale);
                     float leftF = left;
                     float topF = top;
                     // The saved layer, the translate and the clip together confine drawOn to the
                     // frame's slot and put its origin at the slot's corner. restore undoes all
                     // three before the next frame is drawn.
                     canvas.saveLayer(leftF, topF, left + width, top + height, new Paint(), 31);
                     canvas.translate(leftF, topF);
                     canvas.clipRect(0, 0, width, height);
                     frame.drawOn(canvas);
                     canvas.restore();
                  }
               }
            }

            // Requires the loaded drawable to be a BitmapDrawable; any other kind throws
            // ClassCastException here.
            Bitmap pattern = ((BitmapDrawable)d).getBitmap();
            j_2.c(pattern);
            int canvasWidth = bitmap.getWidth();
            int canvasHeight = bitmap.getHeight();
            int patternWidth = pattern.getWidth();
            int patternHeight = pattern.getHeight();
            float targetWidth = canvasWidth;
            float targetHeight = canvasHeight;
            // Fits the pattern inside the canvas size while keeping its aspect ratio.
            if (patternHeight != canvasHeight || patternWidth != canvasWidth) {
               float sourceWidth = patternWidth;
               float ratio = targetWidth / sourceWidth;
               float sourceHeight = patternHeight;
               float heightRatio = targetHeight / sourceHeight;
               // The smaller ratio wins, so neither side goes past the canvas. For example, a 500
               // x 500 pattern on a 750 x 1000 canvas gives ratios 1.5 and 2.0; 1.5 is used, and
               // the result is 750 x 750.
               if (!(ratio < heightRatio)) {
                  ratio = heightRatio;
               }
               targetHeight = sourceHeight * ratio;
               targetWidth = sourceWidth * ratio;
            }

            // Filtering is on, and the fitted sizes are truncated to whole pixels.
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(pattern, (int)targetWidth, (int)targetHeight, true);
            j_2.e(scaledBitmap, "createScaledBitmap(...)");
            screen.currentBitmap = scaledBitmap;
            screen.getViewBinding().previewView.setImageBitmap(screen.currentBitmap);
            CollageMakerViewModel viewModel = screen.getViewModel();
            int blur = screen.selectedIndex;
            CollageMakerViewModelImp viewModelImp = (CollageMakerViewModelImp)viewModel;
            // Launches CollageMakerIndexEmitter in the view model's scope. It receives
            // selectedIndex, the value BlurCoroutine last stored.
            c_2.O(ViewModelKt.getViewModelScope(viewModelImp), null, 0, new CollageMakerIndexEmitter(viewModelImp, blur, null), 3);
         }
      }

      return Unit.INSTANCE;
   }
}
