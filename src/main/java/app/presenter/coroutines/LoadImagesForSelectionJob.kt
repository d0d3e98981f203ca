package app.presenter.coroutines

import android.content.Context
import com.example.photocollagemakerandphotoeditro.presenter.SelectImagesViewModelImp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadImagesForSelectionJob(viewModel: SelectImagesViewModelImp, context: Context) {
    // The loader is constructed on Dispatchers.Default, then emitted from the caller's context.
    viewModel.eventState.emit(
        withContext(Dispatchers.Default) {
            GalleryLoader(context)
        }
    )
}
