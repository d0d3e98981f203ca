/*
 * Asks the frames list view model's navigator to go back. The scope argument is not read; it is
 * there only so the object fits a launch-style coroutine block.
 */
package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.FramesListViewModelImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FramesListEmitter(private val viewModel: FramesListViewModelImpl, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.navigator.navigateBack()
    }
}
