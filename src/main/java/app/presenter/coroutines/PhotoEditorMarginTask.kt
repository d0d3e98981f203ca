/*
 * Replaces the highlight field of the editor's tool state with size, stores the copy back, then
 * emits it on textState.
 */
package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.PhotoEditorViewModelImp

class PhotoEditorMarginTask(private val vm: PhotoEditorViewModelImp, private val size: Int) {
    suspend operator fun invoke() {
        val up = vm.toolState.copy(highlight = size)
        // Because the field is written before the emit, anything that reads toolState while emit
        // suspends already sees the new value.
        vm.toolState = up
        vm.textState.emit(up)
    }
}
