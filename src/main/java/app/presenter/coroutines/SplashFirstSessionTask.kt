/*
 * Emits Unit on loadingState rather than on splashState, unlike SplashReturningSessionTask, so the
 * two session kinds reach different collectors.
 */
package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.SplashViewModelImp

/**
 * A first session (no session count stored) starts with the splash's full-screen ad.
 */
class SplashFirstSessionTask(private val viewModel: SplashViewModelImp) {
    suspend operator fun invoke() {
        viewModel.loadingState.emit(Unit)
    }
}
