/*
 * Sends ActionOnlyNavDirections for R.id.filterAdjustFragment, an id with no arguments, to the
 * host view model's navigator each time it runs as a suspend block. The scope and any Continuation
 * are ignored.
 */
package app.presenter.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.navigation.ActionOnlyNavDirections
import com.example.photocollagemakerandphotoeditro.R
import com.example.photocollagemakerandphotoeditro.presenter.HostViewModelImp

class HostResourceMessageSender(
    private val viewModel: HostViewModelImp
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: HostViewModelImp, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = collect()


    suspend fun collect() {
        viewModel.navigator.send(ActionOnlyNavDirections(R.id.filterAdjustFragment))
    }
}
