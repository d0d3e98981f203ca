package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.ReturningScreenViewModelImp

/**
 * Emits Unit, so collectors can react only to the event, never a value.
 */
suspend fun ReturningScreenLoadJob(viewModel: ReturningScreenViewModelImp) {
    viewModel.loadingState.emit(Unit)
}
