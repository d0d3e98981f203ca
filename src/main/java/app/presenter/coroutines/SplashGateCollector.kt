/*
 * Each call to collect emits Unit into the splash view model's errorState.
 */
package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.SplashViewModelImp

class SplashGateCollector(
    private val viewModel: SplashViewModelImp,
) {
    suspend fun collect() {
        viewModel.errorState.emit(Unit)
    }
}
