/*
 * Runs the frame-fit step for one bitmap as a suspending call inside a child scope of the caller.
 */
package app.collage.frames

import android.graphics.Bitmap
import app.frame.apply.ApplyFramesBitmapFitContinuation
import com.example.photocollagemakerandphotoeditro.ui.drabemex.applyframes.ApplyFramesScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Sizes the screen's bitmap view for the frame bitmap; ApplyFramesBitmapFitContinuation does the
 * work.
 */
suspend fun ApplyFramesScreen.applyFramesBitmapFit(bitmap: Bitmap) {
    @Suppress("UNCHECKED_CAST")
    val fit = ApplyFramesBitmapFitContinuation(this, bitmap, null) as suspend (CoroutineScope) -> Unit
    // coroutineScope waits for the step and any coroutines it starts, and rethrows their failure
    // to the caller.
    coroutineScope { fit(this) }
}
