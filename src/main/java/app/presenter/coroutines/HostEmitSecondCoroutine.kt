package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.HostViewModelImp

/**
 * Signals the editor state; may suspend until collectors are ready.
 */
suspend fun HostViewModelImp.emitEditorState() {
    editorState.emit(Unit)
}
