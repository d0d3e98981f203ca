/*
 * Emits the given index into the PribeVan view model's errorState, packaged as a suspend block
 * over a CoroutineScope.
 */
package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.PribeVanViewModelImp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class GenerateArtForIndexRunner(private val viewModel: PribeVanViewModelImp, private val index: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        // The index is passed on unchanged, with no range check here.
        viewModel.errorState.emit(index)
    }
}
