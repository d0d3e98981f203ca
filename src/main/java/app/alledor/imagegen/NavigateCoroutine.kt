/*
 * Sends the screen's navigator to its start destination from a coroutine, either directly through
 * the extension or through NavigateCoroutine, which wraps the screen as a suspend block.
 */
package app.alledor.imagegen

import com.example.photocollagemakerandphotoeditro.ui.pribevan.imagegenerated.ImageGeneratedScreen
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun ImageGeneratedScreen.navigateCoroutine(){
    navigator.navigateToStart()
}

/** The Java callers' form: a coroutine block over this screen. */
class NavigateCoroutine(private val screen: ImageGeneratedScreen, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = screen.navigateCoroutine()
}
