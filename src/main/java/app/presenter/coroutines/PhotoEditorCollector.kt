/*
 * When launched as a coroutine body, hands the given StickerData to the view model's cropState.
 * The launching scope and the completion argument are not used.
 */
package app.presenter.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.collage.sticker.StickerData
import com.example.photocollagemakerandphotoeditro.presenter.PhotoEditorViewModelImp

class PhotoEditorCollector(
    private val viewModel: PhotoEditorViewModelImp,
    private val source: StickerData,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        viewModel.cropState.emit(source)
    }
}
