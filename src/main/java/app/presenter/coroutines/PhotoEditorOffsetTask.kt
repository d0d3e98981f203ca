/*
 * Copies the editor's tool state with saturation set to gap, saves it on the view model and emits
 * the same object through textState.
 */
package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.PhotoEditorViewModelImp

class PhotoEditorOffsetTask(
    private val vm: PhotoEditorViewModelImp,
    private val gap: Int
) {
    suspend operator fun invoke() {
        val adjusted = vm.toolState.copy(saturation = gap)
        vm.toolState = adjusted
        vm.textState.emit(adjusted)
    }
}
