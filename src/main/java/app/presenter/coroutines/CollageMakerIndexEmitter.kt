/*
 * Pushes the captured index into the view model's filterState; used as a suspending block, invoke
 * ignores the scope and calls emit once, so the same index is sent each time it runs.
 */
package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CollageMakerIndexEmitter(
    private val viewModel: CollageMakerViewModelImp,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Takes an extra continuation argument and delegates to the primary constructor.
     */
    constructor(viewModel: CollageMakerViewModelImp, index: Int, completion: Continuation<*>?) : this(viewModel, index)

    override suspend fun invoke(scope: CoroutineScope) = emit()

    suspend fun emit() {
        viewModel.filterState.emit(index)
    }
}
