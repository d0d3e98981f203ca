/*
 * Turns a drawable into a bitmap sized for the screen density. The drawable comes from
 * DrawableLoader with the stored context and size, run on the main dispatcher. If nothing is
 * loaded, a 1×1 bitmap is returned. Otherwise the drawable is drawn stretched over a new bitmap
 * whose sides are its intrinsic size times the density.
 */
package app.photoeditor

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DrawableToBitmapCoroutine(context: Context, size: Int) {
    public final val context: Context
    public final val size: Int

    init {
        this.context = context;
        this.size = size;
    }

    public suspend operator fun invoke(): Bitmap {
        val drawable: Drawable? = withContext(Dispatchers.Main) { DrawableLoader(context, size)() };
        if (drawable == null) {
            // An empty 1×1 bitmap means callers always get a non-null result.
            return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        }
        val w: Int = drawable.getIntrinsicWidth();
        val h: Int = drawable.getIntrinsicHeight();
        val density: Float = this.context.getResources().getDisplayMetrics().density;
        // The sides are truncated to Int: a 24×24 drawable at density 2.75 gives 66×66 pixels.
        val scaledBitmap: Bitmap = Bitmap.createBitmap((w * density).toInt(), (h * density).toInt(), Bitmap.Config.ARGB_8888);
        // Stores the screen dpi, e.g. 440 for density 2.75.
        scaledBitmap.setDensity(this.context.getResources().getDisplayMetrics().densityDpi);
        val canvas: Canvas = Canvas(scaledBitmap);
        // Bounds match the canvas, so the drawable is scaled up to the density-multiplied size
        // rather than drawn at its intrinsic size.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return scaledBitmap;
    }
}
