/*
 * Loads a fixed palette of thirteen colors into the photo editor's adjust state, then sets the
 * color change target to the background. The class wraps the function for callers that launch a
 * suspend block with a scope.
 */
package app.presenter.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.collage.ColorChangeTarget
import com.example.photocollagemakerandphotoeditro.presenter.PhotoEditorViewModelImp
import ui.background.ColorItem

internal suspend fun photoEditorColorsJob(viewModel: PhotoEditorViewModelImp) {
    viewModel.adjustState.emit(listOf(
        ColorItem("#F2F2F2"),
        ColorItem("#C2C2C2"),
        ColorItem("#919191"),
        ColorItem("#616161"),
        ColorItem("#96D3CB"),
        ColorItem("#F67651"),
        ColorItem("#F4ECD7"),
        ColorItem("#F4D586"),
        ColorItem("#F48066"),
        ColorItem("#C82943"),
        ColorItem("#AFD8D0"),
        ColorItem("#B24EA2"),
        ColorItem("#890095")
    ))
    // This runs only after the palette emit has returned, so the target changes after the colors
    // are published.
    viewModel.flipState.emit(ColorChangeTarget.BACKGROUND)
}

/**
 * The job as its callers launch it in a view model's scope.
 */
class PhotoEditorColorsJob(private val viewModel: PhotoEditorViewModelImp, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Forwards to the top-level function.
     */
    override suspend fun invoke(scope: CoroutineScope) = photoEditorColorsJob(viewModel)
}
