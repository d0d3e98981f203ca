/*
 * Navigates with an ActionToSavedPhotoArgs action that carries a photo Uri, and wraps that call as
 * a coroutine body whose invoke ignores the scope it is given.
 */
package app.presenter.coroutines

import android.net.Uri
import app.collage.ActionToSavedPhotoArgs
import com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun CollageMakerViewModelImp.emitUri(uri: Uri) {
    // The action takes the Uri as a String, so it is converted here; the local name shadows the
    // parameter.
    val uri = uri.toString()
    navigator.navigate(ActionToSavedPhotoArgs(uri))
}

/**
 * The job as its callers launch it in a view model's scope.
 */
class CollageMakerEmitUriCoroutine(
    private val viewModel: CollageMakerViewModelImp,
    private val uri: Uri,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.emitUri(uri)
}
