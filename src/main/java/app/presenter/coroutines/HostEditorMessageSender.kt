/*
 * Sends one ActionToSelectSingle, built from two fixed strings, to the host view model's navigator
 * when an instance runs as a suspend block. The scope is ignored, and the Continuation constructor
 * drops its argument.
 */
package app.presenter.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.frame.host.ActionToSelectSingle
import com.example.photocollagemakerandphotoeditro.presenter.HostViewModelImp

class HostEditorMessageSender(
    private val viewModel: HostViewModelImp
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: HostViewModelImp, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = collect()


    suspend fun collect() {
        val fromPhotoEditor = "fromphotoeditor"
        val fromEditor = ""
        viewModel.navigator.send(
            ActionToSelectSingle(fromPhotoEditor, fromEditor)
        )
    }
}
