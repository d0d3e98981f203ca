/*
 * Passes a chosen collage template to the collage view model by emitting it on borderState. The
 * class wraps that function as a coroutine block, keeping the view model and template until it is
 * invoked.
 */
package app.presenter.coroutines

import app.collage.sticker.StickerData
import com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun applyCollageTemplateJob(
    viewModel: CollageMakerViewModelImp,
    template: StickerData
) {
    viewModel.borderState.emit(template)
}

/**
 * The job as its callers launch it in a view model's scope.
 */
class ApplyCollageTemplateJob(
    private val viewModel: CollageMakerViewModelImp,
    private val template: StickerData,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; the block only runs the emission in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = applyCollageTemplateJob(viewModel, template)
}
