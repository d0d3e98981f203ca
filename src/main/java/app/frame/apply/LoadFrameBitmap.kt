/*
 * Decodes a frame image from its uri into a bitmap by blocking on a Glide request, then hands that
 * bitmap to applyFramesBitmapFit on the main thread.
 */
package app.frame.apply

import android.net.Uri
import app.collage.frames.applyFramesBitmapFit
import com.bumptech.glide.Glide
import com.example.photocollagemakerandphotoeditro.ui.drabemex.applyframes.ApplyFramesScreen
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ApplyFramesScreen.loadFrameBitmap(frameUri: Uri)
{
    // The decode blocks its thread, and loadSelectedFrame calls this on Dispatchers.IO; only the
    // fit call switches back to Main.
    val dispatcher: CoroutineDispatcher =   Dispatchers.Main
    // Blocks until Glide has decoded the frame
    var frameBitmap =   Glide.with(this.requireContext())
        .asBitmap()
        .load(frameUri)
        .submit()
        .get()
    withContext(dispatcher)
    {
        applyFramesBitmapFit(frameBitmap)
    }
}
