package app.collage.frames

import kotlinx.coroutines.flow.FlowCollector
import model.FilePair
import model.NamedFilePair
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
                repository.extractPreviewName(File(it.local).name),
            )
        }
        // Keeps the first pair for each preview name, so pairs sharing a name collapse into one.
        val distinctBy = filesList.distinctBy { it.name }
        repository.uiState.emit(distinctBy)
        // The full, undeduplicated list still goes to the purchase flow.
        repository.purchaseFlow.emit(list)
    }
}
