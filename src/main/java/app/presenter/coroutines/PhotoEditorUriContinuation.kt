/*
 * Coroutine body that navigates with ToSavedPhotoAction through the editor view model's navigator,
 * passing the Uri as a string; PhotoEditorSaveContinuation instead hands the Uri to the screen.
 */
package app.presenter.coroutines

import android.net.Uri
import app.photoeditor.ToSavedPhotoAction
import com.example.photocollagemakerandphotoeditro.presenter.PhotoEditorViewModelImp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Opens the saved photo screen on the saved photo.
 */
class PhotoEditorUriContinuation(
    private val viewModel: PhotoEditorViewModelImp,
    private val uri: Uri,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.navigator.navigate(ToSavedPhotoAction(uri.toString()))
    }
}
