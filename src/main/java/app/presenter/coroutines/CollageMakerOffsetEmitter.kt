/*
 * Builds a FloatPair from the captured x and y offsets and emits it into the view model's
 * errorState each time this object runs as a suspending block; invoke ignores the scope.
 */
package app.presenter.coroutines

import app.kotlin.FloatPair
import com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CollageMakerOffsetEmitter(
    private val viewModel: CollageMakerViewModelImp,
    private val offsetX: Float,
    private val offsetY: Float
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: CollageMakerViewModelImp, offsetX: Float, offsetY: Float, completion: Continuation<*>?) : this(viewModel, offsetX, offsetY)

    override suspend fun invoke(scope: CoroutineScope) = emit()

    suspend fun emit() {
        // A fresh FloatPair is made on every call, with offsetX first and offsetY second.
        viewModel.errorState.emit(FloatPair(offsetX, offsetY))
    }
}
