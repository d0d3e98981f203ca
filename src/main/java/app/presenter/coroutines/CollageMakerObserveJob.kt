/*
 * Emits the FilterSetting given at construction into the view model's colorState when run as a
 * coroutine body; each invoke sends that same setting again.
 */
package app.presenter.coroutines

import app.collage.editor.FilterSetting
import com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CollageMakerObserveJob(private val viewModel: CollageMakerViewModelImp, private val argument: FilterSetting, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.colorState.emit(argument)
    }
}
