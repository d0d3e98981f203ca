/*
 * Starts loading of a set of files by handing the paths and a name to the view model's navigator
 * as one FileLoadRequest. The class keeps those values until it is invoked.
 */
package app.presenter.coroutines

import ailoading.FileLoadRequest
import com.example.photocollagemakerandphotoeditro.presenter.LoadingViewModelImp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun loadAssetsJob(
    viewModel: LoadingViewModelImp,
    paths: List<String>,
    name: String
) {
    // toTypedArray copies the paths into a new array at this call, so later changes to the list do
    // not reach the request, and an empty list gives an empty array.
    viewModel.navigator.navigate(
        FileLoadRequest(
            paths.toTypedArray(),
            name
        )
    )
}

/** The Java caller's form (CoroutineDispatchTask): a coroutine block over the image addresses and the prompt. */
class LoadAssetsJob(private val viewModel: LoadingViewModelImp, private val paths: List<String>, private val name: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadAssetsJob(viewModel, paths, name)
}
