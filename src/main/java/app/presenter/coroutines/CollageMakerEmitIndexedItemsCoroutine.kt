/*
 * Emits a template index and its string list together as one FloatPair on selectedTemplate.
 */
package app.presenter.coroutines

import app.core.FloatPair
import com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp

suspend fun CollageMakerViewModelImp.emitIndexedItems(index: Int, items: ArrayList<String>) {
    selectedTemplate.emit(FloatPair(index, items))
}
