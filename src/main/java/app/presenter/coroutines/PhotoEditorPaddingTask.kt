/*
 * Follows the same copy, store and emit steps as the other editor tasks, but size goes into
 * contrast.
 */
package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.PhotoEditorViewModelImp

class PhotoEditorPaddingTask(private val vm: PhotoEditorViewModelImp, private val size: Int) {
    suspend operator fun invoke() {
        val up = vm.toolState.copy(contrast = size)
        vm.toolState = up
        vm.textState.emit(up)
    }
}
