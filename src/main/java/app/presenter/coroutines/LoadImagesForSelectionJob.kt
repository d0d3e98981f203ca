/*
 * Loads the images offered for selection on a background dispatcher and emits the result on the
 * selection view model's eventState. The class wraps the load and the emission as a coroutine
 * block.
 */
package app.presenter.coroutines

import android.content.Context
import com.example.photocollagemakerandphotoeditro.presenter.SelectImagesViewModelImp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun loadImagesForSelectionJob(viewModel: SelectImagesViewModelImp, context: Context) {
    viewModel.eventState.emit(
        withContext(Dispatchers.Default) {
            GalleryLoader(context, null).invokeSuspend(Unit)
        }
    )
}

/**
 * The job as its callers launch it in a view model's scope.
 */
class LoadImagesForSelectionJob(
    private val viewModel: SelectImagesViewModelImp,
    private val context: Context,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadImagesForSelectionJob(viewModel, context)
}
