/*
 * Background task that draws the source bitmap into a new ARGB_8888 bitmap of the same size. The
 * drawing goes through a color matrix built from four Float params. On completion it passes a
 * non-null result to the callback.
 */
package app.photoeditor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.AsyncTask;

import kotlin.jvm.functions.Function1;

public final class ColorFilterTask extends AsyncTask {
   public final Bitmap source;
   public final Function1 callback;

   public ColorFilterTask(Bitmap source, BitmapResultCallback callback) {
      this.source = source;
      this.callback = callback;
   }

   // Params: red, green and blue scale, then saturation
   @Override
   public final Object doInBackground(Object[] args) {
      // Copying into Float[] throws ArrayStoreException if any argument is not a Float. Fewer than
      // four arguments throw on indexing.
      Float[] params = java.util.Arrays.copyOf(args, args.length, Float[].class);
      Float red = params[0];
      Float green = params[1];
      Float blue = params[2];
      Float saturation = params[3];
      Bitmap source = this.source;
      Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(result);
      Paint paint = new Paint();
      ColorMatrix matrix = new ColorMatrix();
      // Saturation takes effect first and the channel scale after it, because postConcat appends.
      // For example, saturation 0 gives grey, and a scale of (1, 0.5, 0.5) then tints it red.
      matrix.setSaturation(saturation);
      ColorMatrix scaleMatrix = new ColorMatrix();
      float redScale = red;
      float greenScale = green;
      // An alpha scale of 1 leaves transparency unchanged.
      scaleMatrix.setScale(redScale, greenScale, blue, 1.0F);
      matrix.postConcat(scaleMatrix);
      paint.setColorFilter(new ColorMatrixColorFilter(matrix));
      canvas.drawBitmap(source, 0.0F, 0.0F, paint);
      return result;
   }

   @Override
   public final void onPostExecute(Object value) {
      Bitmap bitmap = (Bitmap)value;
      super.onPostExecute(bitmap);
      if (bitmap != null) {
         this.callback.invoke(bitmap);
      }

   }
}
