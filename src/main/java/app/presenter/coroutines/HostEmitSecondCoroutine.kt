/*
 * Emits Unit on the host view model's editorState as a one-shot signal; the class lets callers
 * launch that emission as a coroutine body and ignores the passed scope.
 */
package app.presenter.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import com.example.photocollagemakerandphotoeditro.presenter.HostViewModelImp

suspend fun HostViewModelImp.emitEditorState() {
    editorState.emit(Unit)
}

/**
 * The coroutine body that the Java callers launch.
 */
class HostEmitSecondCoroutine(private val viewModel: HostViewModelImp, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.emitEditorState()
}
