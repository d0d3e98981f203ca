/*
 * Emits the width and height given at construction as one Pair on the editor's filterState, with
 * width first. The scope overload just forwards here.
 */
package app.presenter.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.example.photocollagemakerandphotoeditro.presenter.PhotoEditorViewModelImp

/**
 * completion is taken but not kept.
 */
class SizeEmitTask(private val vm: PhotoEditorViewModelImp, private val width: Int, private val height: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        vm.filterState.emit(Pair(width, height))
    }
}
