package app.alledor.imagegen

import android.net.Uri
import com.example.photocollagemakerandphotoeditro.ui.pribevan.imagegenerated.ImageGeneratedScreen
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the URI as a string inside a share event.
 */
suspend fun ImageGeneratedScreen.shareUriCoroutine(uri: Uri){
    navigator.navigate(ImagePathEvent(uri.toString()))
}

/** The Java callers' form: a coroutine block over this screen and the saved image's uri. */
class ShareUriCoroutine(private val screen: ImageGeneratedScreen, private val uri: Uri, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = screen.shareUriCoroutine(uri)
}
