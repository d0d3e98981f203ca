/*
 * Resets the editor by creating a fresh ImageAdjustments, storing it as toolState and emitting it
 * to textState.
 */
package app.presenter.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.adjust.ImageAdjustments
import com.example.photocollagemakerandphotoeditro.presenter.PhotoEditorViewModelImp

class PhotoEditorTemplateLoader(
    private val viewModel: PhotoEditorViewModelImp,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val adjustments = ImageAdjustments()
        // toolState is set before textState emits, so anything reacting to the emission already
        // sees this same instance.
        viewModel.toolState = adjustments
        viewModel.textState.emit(adjustments)
    }
}
