/*
 * Writes widthProgress into the brightness of a copied tool state, assigns that copy to the view
 * model, then emits it on textState.
 */
package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.PhotoEditorViewModelImp

class PhotoEditorStrokeTask(
    private val vm: PhotoEditorViewModelImp,
    private val widthProgress: Int
) {
    suspend operator fun invoke() {
        val updated = vm.toolState.copy(brightness = widthProgress)
        vm.toolState = updated
        vm.textState.emit(updated)
    }
}
