/*
 * Turns each batch of file pairs into named pairs, sends one pair per distinct name to uiState,
 * then sends the untouched batch to purchaseFlow.
 */
package app.collage.frames

import kotlinx.coroutines.flow.FlowCollector
import app.drabemex.FilePair
import app.drabemex.NamedFilePair
import java.io.File

class FrameDedupeCollector(
    private val repository: BillingViewModel,
) : FlowCollector<List<FilePair>> {
    override suspend fun emit(value: List<FilePair>) {
        collectUniqueFiles(value)
    }

    private suspend fun collectUniqueFiles(list: List<FilePair>) {
        val filesList =
            list.map { NamedFilePair(it, BillingViewModel.extractPreviewName(File(it.previewFramePath).name)) }
        // distinctBy keeps the first pair for each name, in input order.
        repository.uiState.emit(filesList.distinctBy { it.categoryName })
        repository.purchaseFlow.emit(list)
    }
}
