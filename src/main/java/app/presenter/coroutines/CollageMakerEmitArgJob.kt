/*
 * Pushes the ActionType captured at construction into the view model's spacingState when run as a
 * coroutine body, so every invoke emits that same value.
 */
package app.presenter.coroutines

import app.collage.ActionType
import com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CollageMakerEmitArgJob(private val viewModel: CollageMakerViewModelImp, private val argument: ActionType, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.spacingState.emit(argument)
    }
}
