/*
 * Passes an image Uri to the collage view model by emitting it on exportState. The class carries
 * the Uri into a coroutine block.
 */
package app.presenter.coroutines

import android.net.Uri
import com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun setImageUriJob(
    viewModel: CollageMakerViewModelImp,
    imageUri: Uri?
) {
    // The Uri is nullable and not checked, so a null is emitted like any other value.
    viewModel.exportState.emit(imageUri)
}

/**
 * The job as its callers launch it in a view model's scope.
 */
class SetImageUriJob(
    private val viewModel: CollageMakerViewModelImp,
    private val imageUri: Uri?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setImageUriJob(viewModel, imageUri)
}
