/*
 * Replaces pixels close to either of two key colours with their matching replacement colours, then
 * shows the result in an ImageView. invokeSuspend rewrites the pixels array in place, builds an
 * ARGB_8888 bitmap from it, and sets the image on the main dispatcher.
 */
package app.collage.frames2

import android.graphics.Bitmap
import android.graphics.Color
import android.widget.ImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext
import kotlin.math.abs

class PixelRecolorTask(
	private val pixels: IntArray,
	private val keyColorA: Int,
	private val keyColorB: Int,
	private val tolerance: Int,
	private val replacementA: Int,
	private val replacementB: Int,
	private val width: Int,
	private val height: Int,
	private val imageView: ImageView
) : suspend (CoroutineScope) -> Unit {

	constructor(
		pixels: IntArray, keyColorA: Int, keyColorB: Int, tolerance: Int, replacementA: Int, replacementB: Int,
		width: Int, height: Int, imageView: ImageView, completion: Continuation<*>?
	) : this(pixels, keyColorA, keyColorB, tolerance, replacementA, replacementB, width, height, imageView)

	override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

	suspend fun invokeSuspend() {
		pixels.forEachIndexed { i, pixel ->
			val rTolerance  = abs(Color.red(pixel)   - Color.red(keyColorA))
			val gTolerance  = abs(Color.green(pixel) - Color.green(keyColorA))
			val bTolerance  = abs(Color.blue(pixel)  - Color.blue(keyColorA))
			val rTolerance2 = abs(Color.red(pixel)   - Color.red(keyColorB))
			val gTolerance2 = abs(Color.green(pixel) - Color.green(keyColorB))
			val bTolerance2 = abs(Color.blue(pixel)  - Color.blue(keyColorB))
			when {
				// A pixel matches only if red, green and blue each differ from the key by strictly
				// less than tolerance, and alpha is ignored; with tolerance 10 a gap of 9 matches,
				// 10 does not.
				rTolerance < tolerance && gTolerance < tolerance && bTolerance < tolerance -> pixels[i] = replacementA
				// Checked only when key A fails, so a pixel near both keys gets replacementA.
				rTolerance2 < tolerance && gTolerance2 < tolerance && bTolerance2 < tolerance -> pixels[i] = replacementB
			}
		}
		val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
		// Reads rows of width pixels from offset 0, so pixels needs at least width times height
		// entries.
		bmp.setPixels(pixels, 0, width, 0, 0, width, height)
		// The view may only be touched on the main thread
		withContext(Dispatchers.Main) {
			imageView.setImageBitmap(bmp)
		}
	}
}
