/*
 * Wraps the file at path in a content URI and offers it to other apps through a chooser, typed as
 * a PNG image.
 */
package app.alledor.imagegen

import android.content.Intent
import androidx.core.content.FileProvider
import com.example.photocollagemakerandphotoeditro.ui.pribevan.imagegenerated.ImageGeneratedScreen
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Shares the image file at path through the app's FileProvider (authority
 * <package>.fileprovider), with the system's share sheet.
 */
class HandlePdfResultCoroutine(private val screen: ImageGeneratedScreen, private val path: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = screen.requireContext()
        // getUriForFile throws IllegalArgumentException if the file lies outside the paths
        // configured for that provider.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", File(path))
        val intent = Intent(Intent.ACTION_SEND)
            .setType("image/png")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The read grant on the intent lets the chosen app open the content URI without access to
        // the file itself.
        context.startActivity(Intent.createChooser(intent, "Share via"))
    }
}
