package app.presenter.coroutines

import android.net.Uri
import com.example.photocollagemakerandphotoeditro.presenter.FramesListViewModelImpl

class UriLoadTask(
    private val vm: FramesListViewModelImpl,
    private val uri: Uri
) {
    suspend operator fun invoke() {
        // Passes the URI as its string form, so the destination never holds the Uri object itself.
        vm.navigator.open(
            destination = ImageSourcePath(uri.toString())
        )
    }
}
