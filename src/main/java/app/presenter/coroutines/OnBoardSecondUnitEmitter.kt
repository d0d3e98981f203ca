/*
 * Emits Unit into the onboarding view model's skipState; invoke ignores its scope and forwards to
 * emit, suspending until that emit returns.
 */
package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.OnBoardViewModelImp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class OnBoardSecondUnitEmitter(private val viewModel: OnBoardViewModelImp) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: OnBoardViewModelImp, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = emit()

    suspend fun emit() {
        viewModel.skipState.emit(Unit)
    }
}
