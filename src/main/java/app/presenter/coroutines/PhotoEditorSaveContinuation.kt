/*
 * Coroutine body that emits the saved photo's Uri on shareState; unlike
 * PhotoEditorUriContinuation, it does not navigate itself and leaves that to the flow's collector.
 */
package app.presenter.coroutines

import android.net.Uri
import com.example.photocollagemakerandphotoeditro.presenter.PhotoEditorViewModelImp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Hands the saved photo's Uri to the screen (LoadUriCoroutine), which opens it.
 */
class PhotoEditorSaveContinuation(
    private val viewModel: PhotoEditorViewModelImp,
    private val uri: Uri,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.shareState.emit(uri)
    }
}
