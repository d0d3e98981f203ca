/*
 * Builds the navigation action from the view model's list and prompt at the moment of the tap, and
 * hands it to the screen's navigator.
 */
package app.alledor.imagegen

import com.example.photocollagemakerandphotoeditro.ui.pribevan.imagegenerated.ImageGeneratedScreen
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * See all (the secondary button): opens the all generated screen on this screen's images and
 * prompt.
 */
class ExportImageCoroutine(private val screen: ImageGeneratedScreen, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing is awaited; the block returns once navigate does.
        screen.navigator.navigate(
            ActionImageGeneratedScreenToAllGeneratedScreen(screen.viewModel.stringListArg, screen.viewModel.prompt)
        )
    }
}
