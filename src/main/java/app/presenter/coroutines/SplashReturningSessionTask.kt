/*
 * Emits Unit straight on splashState, skipping the loadingState that SplashFirstSessionTask uses.
 */
package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.SplashViewModelImp

/**
 * A returning session goes on from the splash without its full-screen ad.
 */
class SplashReturningSessionTask(private val viewModel: SplashViewModelImp) {
    suspend operator fun invoke() {
        viewModel.splashState.emit(Unit)
    }
}
