/*
 * Emits SplashScreenTarget.CONFIG to the splash view model's eventState. invoke(scope) forwards to
 * the no-argument invoke, so the object works as a coroutine block or as a direct call.
 */
package app.presenter.coroutines

import splash.SplashScreenTarget
import com.example.photocollagemakerandphotoeditro.presenter.SplashViewModelImp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SplashConfigEmitter(private val viewModel: SplashViewModelImp) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SplashViewModelImp, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.eventState.emit(SplashScreenTarget.CONFIG)
    }
}
