package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp

/**
 * Emits index and items together as one Pair to keep them consistent.
 */
suspend fun CollageMakerViewModelImp.emitIndexedItems(index: Int, items: ArrayList<Any>) {
    selectedTemplate.emit(Pair(index, items))
}
