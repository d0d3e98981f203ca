package app.presenter.coroutines

import android.net.Uri
import app.collage.ActionToSavedPhotoArgs
import com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp

/**
 * Passes the URI as a string because the navigation arguments take text.
 */
suspend fun CollageMakerViewModelImp.emitUri(uri: Uri) {
    val uri = uri.toString()
    navigator.navigate(ActionToSavedPhotoArgs(uri))
}
