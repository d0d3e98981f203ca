/*
 * The file write happens on the IO dispatcher. The callback runs only after that write returns,
 * back on the caller's context.
 */
package app.alledor.imagegen

import android.graphics.Bitmap
import com.example.photocollagemakerandphotoeditro.ui.pribevan.imagegenerated.ImageGeneratedScreen
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Share (the primary button): writes the shown bitmap to images/ in the app's cache and hands the
 * file's path to ResultCallback kind 0. With no bitmap shown nothing happens.
 */
class ExportBitmapCoroutine(private val screen: ImageGeneratedScreen, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bitmap = screen.originalBitmap ?: return
        val folder = File(screen.requireContext().cacheDir, "images")
        // mkdirs leaves an existing folder alone, and the fixed name generated.png means each
        // export overwrites the previous file.
        val file = withContext(Dispatchers.IO) {
            folder.mkdirs()
            // use closes the stream even if compress throws. PNG is lossless, so the quality of
            // 100 has no effect.
            File(folder, "generated.png").also { file ->
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        }
        ResultCallback(screen, 0).invoke(file.absolutePath)
    }
}
