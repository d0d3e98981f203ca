/*
 * Publishes a fixed set of eight inspiration entries to the view model's result state, each
 * pairing an integer with a prompt text. The top-level suspend function does the work. The class
 * wraps it as a suspend function taking a CoroutineScope, so it can be passed where a coroutine
 * block is expected.
 */
package app.presenter.coroutines

import app.pribevan.InspirationInfo
import com.example.photocollagemakerandphotoeditro.presenter.PribeVanViewModelImp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun alleDorPromptsJob(viewModel: PribeVanViewModelImp) {
    // The entries go out as one list in this order, so a collector receives all eight together
    // rather than one at a time.
    viewModel.resultState.emit(listOf(
        InspirationInfo(
            2131233996,
            "A woman with long hair and blue eyes swims in the water"
        ),
        InspirationInfo(
            2131233995,
            "Portrait of beautiful woman with blue eyes in the forest"
        ),
        InspirationInfo(
            2131233997,
            "A confident elegant young woman with brown hair smiling outdoors"
        ),
        InspirationInfo(
            2131233998,
            "A beautiful blond woman smiling looking at camera surrounded by flowers"
        ),
        InspirationInfo(
            2131233999,
            "Young woman with long brown hair looking at camera outdoors"
        ),
        InspirationInfo(
            2131234000,
            "Smiling young woman enjoying nature carefree and happy in summer"
        ),
        InspirationInfo(
            2131234001,
            "A beautiful woman confident and smiling looking at camera"
        ),
        InspirationInfo(
            2131234002,
            "A woman with long hair and a hoodie sits in a field."
        )
    ))
}

/** The Java caller's form: a coroutine block over the view model. */
class AlleDorPromptsJob(private val viewModel: PribeVanViewModelImp, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Forwards to the top-level function, so both entry points emit the same list.
     */
    override suspend fun invoke(scope: CoroutineScope) = alleDorPromptsJob(viewModel)
}
