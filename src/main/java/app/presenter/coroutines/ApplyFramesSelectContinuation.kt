/*
 * The uri is fixed at construction and emitted into selectedFrame on each run, so choosing the
 * same frame again emits the same value again.
 */
package app.presenter.coroutines

import android.net.Uri
import com.example.photocollagemakerandphotoeditro.presenter.ApplyFramesViewModelImp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Makes the given frame the selected one; the screen shows it over the photo.
 */
class ApplyFramesSelectContinuation(
    private val viewModel: ApplyFramesViewModelImp,
    private val uri: Uri,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selectedFrame.emit(uri)
    }
}
