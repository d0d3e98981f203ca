/*
 * Navigates from the screen with a SaveEvent carrying the view model's prompt. SaveImageCoroutine
 * wraps the same call as a suspend block over one screen.
 */
package app.alledor.imagegen

import app.alledor.imagegen.SaveEvent
import com.example.photocollagemakerandphotoeditro.ui.pribevan.imagegenerated.ImageGeneratedScreen
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun ImageGeneratedScreen.saveImageCoroutine(){
    // The prompt is read when this runs, not when the block is built.
    navigator.navigate(SaveEvent(viewModel.getPrompt()))
}

/** The Java callers' form: a coroutine block over this screen. */
class SaveImageCoroutine(private val screen: ImageGeneratedScreen, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = screen.saveImageCoroutine()
}
