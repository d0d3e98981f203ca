package app.presenter.coroutines

import app.loading.FileLoadRequest
import com.example.photocollagemakerandphotoeditro.presenter.LoadingViewModelImp

/**
 * Converts paths to an array for the load request; an empty list gives an empty array.
 */
internal suspend fun loadAssetsJob(
    viewModel: LoadingViewModelImp,
    paths: List<String>,
    name: String
) {
    viewModel.navigator.navigate(
        FileLoadRequest(
            assetPaths = paths.toTypedArray(),
            stickerName = name
        )
    )
}
