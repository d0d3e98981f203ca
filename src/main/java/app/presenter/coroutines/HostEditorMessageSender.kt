package app.presenter.coroutines

import app.frame.host.ActionToSelectSingle
import com.example.photocollagemakerandphotoeditro.presenter.HostViewModelImp

class HostEditorMessageSender(
    private val viewModel: HostViewModelImp
) {

    /**
     * The first argument tags the photo editor as the source; the second is always empty here.
     */
    suspend fun collect() {
        val fromPhotoEditor = "fromphotoeditor"
        val fromEditor = ""
        viewModel.navigator.send(
            ActionToSelectSingle(fromPhotoEditor, fromEditor)
        )
    }
}
