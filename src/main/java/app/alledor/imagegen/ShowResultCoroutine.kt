/*
 * Navigates from the screen with a SaveEvent built from the view model's prompt, the same event
 * saveImageCoroutine sends. ShowResultCoroutine wraps the call as a suspend block over one screen.
 */
package app.alledor.imagegen

import com.example.photocollagemakerandphotoeditro.ui.pribevan.imagegenerated.ImageGeneratedScreen
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun ImageGeneratedScreen.showResultCoroutine(){
    navigator.navigate(SaveEvent(viewModel.getPrompt()))
}

/** The Java callers' form: a coroutine block over this screen. */
class ShowResultCoroutine(private val screen: ImageGeneratedScreen, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = screen.showResultCoroutine()
}
