/*
 * Emits the given Uri into the view model's loadingState when this object runs as a suspend block
 * that takes a CoroutineScope, such as a launch body.
 */
package app.presenter.coroutines

import android.net.Uri
import com.example.photocollagemakerandphotoeditro.presenter.ApplyFramesViewModelImp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ApplyFramesUriEmitter(private val viewModel: ApplyFramesViewModelImp, private val uri: Uri, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadingState.emit(uri)
    }
}
