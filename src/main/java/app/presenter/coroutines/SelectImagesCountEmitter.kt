/*
 * Publishes the number of selected images, as a decimal string, into the view model's
 * selectedState when run as a suspending block.
 */
package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.SelectImagesViewModelImp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SelectImagesCountEmitter(private val viewModel: SelectImagesViewModelImp) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: SelectImagesViewModelImp, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = emit()

    suspend fun emit() {
        // The size is read at emit time, not at construction, so three selected images give "3"
        // and an empty selection gives "0".
        viewModel.selectedState.emit(viewModel.selectedImages.size.toString())
    }
}
