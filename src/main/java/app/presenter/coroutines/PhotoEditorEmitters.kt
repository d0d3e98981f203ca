/*
 * Three coroutine bodies that only delegate, each building a fresh tab emitter with no completion
 * and invoking it at once; the scope they get is not passed on, so the tab emitters hold the
 * actual emission.
 */
package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.PhotoEditorViewModelImp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The tab emitters under the names the editor's tool buttons use: A opens the filter panel (the
 * third tab), B the crop panel (the second) and C the sticker panel (the fourth).
 */

class PhotoEditorEmitterA(private val viewModel: PhotoEditorViewModelImp, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The filter tab is the third, so A maps to the third tab emitter.
     */
    override suspend fun invoke(scope: CoroutineScope) = PhotoEditorThirdTabEmitter(viewModel, null)()
}

class PhotoEditorEmitterB(private val viewModel: PhotoEditorViewModelImp, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The crop tab is the second, so B maps to the second tab emitter.
     */
    override suspend fun invoke(scope: CoroutineScope) = PhotoEditorSecondTabEmitter(viewModel, null)()
}

class PhotoEditorEmitterC(private val viewModel: PhotoEditorViewModelImp, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The sticker tab is the fourth, so C maps to the fourth tab emitter.
     */
    override suspend fun invoke(scope: CoroutineScope) = PhotoEditorFourthTabEmitter(viewModel, null)()
}
