/*
 * Coroutine body, run with the apply frames view model, that navigates with
 * ApplyFramesToSavedPhotoAction, passing the saved photo's Uri as a string; the scope argument is
 * not used.
 */
package app.presenter.coroutines

import android.net.Uri
import app.frame.apply.ApplyFramesToSavedPhotoAction
import com.example.photocollagemakerandphotoeditro.presenter.ApplyFramesViewModelImp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Opens the saved photo screen on the framed photo that was just saved.
 */
class ApplyFramesUriContinuation(
    private val viewModel: ApplyFramesViewModelImp,
    private val uri: Uri,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.navigator.navigate(ApplyFramesToSavedPhotoAction(uri.toString()))
    }
}
