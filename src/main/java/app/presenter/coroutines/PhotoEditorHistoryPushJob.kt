/*
 * Adds an edited state to the layers, publishes the result and records it in the history after the
 * selected position.
 */
package app.presenter.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.photoeditor.EditedPhotoState
import com.example.photocollagemakerandphotoeditro.presenter.PhotoEditorViewModelImp

internal suspend fun photoEditorHistoryPushJob(viewModel: PhotoEditorViewModelImp, item: EditedPhotoState) {
    // Copies the current value, so the emitted list is a new instance and the old one is left
    // unchanged.
    val list = ArrayList<EditedPhotoState>(viewModel.layersState.value as List<EditedPhotoState>)
    list.add(item)
    viewModel.layersState.emit(list)

    // Drop the redo entries after the current position before recording the new state
    val listI = viewModel.history.subList(viewModel.selectedIndex + 1, viewModel.history.size)
    // With five entries and selectedIndex 2, entries 3 and 4 are removed, the new list is added at
    // index 3 and selectedIndex becomes 3. selectedIndex + 1 must lie in 0..history.size, or
    // subList throws.
    listI.clear()
        if (viewModel.history.isNotEmpty() && viewModel.selectedIndex != viewModel.history.size - 1) {
            viewModel.history.subList(viewModel.selectedIndex + 1, viewModel.history.size).clear()
            viewModel.history.add(list)
            viewModel.selectedIndex++
        } else {
            viewModel.history.add(list)
            viewModel.selectedIndex++
        }
}

/**
 * The job as its callers launch it in a view model's scope.
 */
class PhotoEditorHistoryPushJob(private val viewModel: PhotoEditorViewModelImp, private val item: EditedPhotoState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = photoEditorHistoryPushJob(viewModel, item)
}
