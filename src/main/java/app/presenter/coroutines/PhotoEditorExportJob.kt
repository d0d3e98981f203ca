/*
 * Emits the filter tab's first tab into the photo editor's image state. The class is the
 * launchable form of the same call.
 */
package app.presenter.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.photoeditor.FilterTab
import com.example.photocollagemakerandphotoeditro.presenter.PhotoEditorViewModelImp

internal suspend fun photoEditorExportJob(viewModel: PhotoEditorViewModelImp) {
    viewModel.imageState.emit(FilterTab.firstTab)
}

/**
 * The job as its callers launch it in a view model's scope.
 */
class PhotoEditorExportJob(private val viewModel: PhotoEditorViewModelImp, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Delegates, so launching the class and calling the function give the same emit.
     */
    override suspend fun invoke(scope: CoroutineScope) = photoEditorExportJob(viewModel)
}
