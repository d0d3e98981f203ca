package app.presenter.coroutines

import android.net.Uri
import com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp

/**
 * Emits the export result; a null imageUri is passed through as is.
 */
internal suspend fun setImageUriJob(
    viewModel: CollageMakerViewModelImp,
    imageUri: Uri?
) {
    viewModel.exportState.emit(imageUri)
}
