/*
 * A coroutine body that emits SplashScreenTarget.Default into the splash view model's eventState.
 * The secondary constructor takes a completion argument and discards it, and the scope is ignored.
 */
package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.SplashViewModelImp
import splash.SplashScreenTarget
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SplashStatusCollector(
    private val viewModel: SplashViewModelImp,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SplashViewModelImp, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        viewModel.eventState.emit(SplashScreenTarget.Default)
    }
}
