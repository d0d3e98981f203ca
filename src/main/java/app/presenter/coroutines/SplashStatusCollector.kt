package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.SplashViewModelImp
import splash.SplashScreenTarget

class SplashStatusCollector(
    private val viewModel: SplashViewModelImp,
) {
    suspend fun collect() {
        // Always sends the default splash target, whatever state the splash holds.
        viewModel.eventState.emit(SplashScreenTarget.Default)
    }
}
