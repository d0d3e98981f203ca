/*
 * Signals the splash view model by emitting Unit on resultState, which carries no data.
 */
package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.SplashViewModelImp

class SplashLoadTask(
    private val vm: SplashViewModelImp
) {
    suspend operator fun invoke() {
        vm.resultState.emit(Unit)
    }
}
