/*
 * Turns the given Uri into its string form and asks the frames list view model's navigator to open
 * an ImageSourcePath with it.
 */
package app.presenter.coroutines

import android.net.Uri
import app.drabemex.ImageSourcePath
import com.example.photocollagemakerandphotoeditro.presenter.FramesListViewModelImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UriLoadTask(
    private val vm: FramesListViewModelImpl,
    private val uri: Uri,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Unlike the other tasks, there is no no-argument invoke. The scope parameter is unused, and
     * the completion argument is never stored.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        vm.navigator.open(
            directions = ImageSourcePath(uri.toString())
        )
    }
}
