/*
 * Collects batches of file pairs and tags each pair with a name taken from its preview file's
 * name. The tagged list is cut to one pair per name for uiState, and the full batch then goes to
 * purchaseFlow.
 */
package app.collage.frames

import kotlinx.coroutines.flow.FlowCollector
import app.drabemex.FilePair
import app.drabemex.NamedFilePair
import java.io.File

class FrameNameDeduper(
    private val repository: BillingViewModel,
) : FlowCollector<List<FilePair>> {
    override suspend fun emit(value: List<FilePair>) {
        collectUniqueFiles(value)
    }

    private suspend fun collectUniqueFiles(list: List<FilePair>) {
        val filesList: List<NamedFilePair> = list.map {
            NamedFilePair(
                it,
                BillingViewModel.extractPreviewName(File(it.previewFramePath).name),
            )
        }
        // If the extracted names come out as a, a, b, two entries remain: the first a and the b.
        val distinctBy = filesList.distinctBy { it.categoryName }
        repository.uiState.emit(distinctBy)
        repository.purchaseFlow.emit(list)
    }
}
