package app.collage.frames

import kotlinx.coroutines.flow.FlowCollector
import model.FilePair
import model.NamedFilePair
import java.io.File

class FrameDedupeCollector(
    private val repository: BillingViewModel,
) : FlowCollector<List<FilePair>> {
    override suspend fun emit(value: List<FilePair>) {
        collectUniqueFiles(value)
    }

    private suspend fun collectUniqueFiles(list: List<FilePair>) {
        val filesList =
            list.map { NamedFilePair(it, repository.extractPreviewName(File(it.local).name)) }
        // Only the first pair per preview name reaches the UI state.
        repository.uiState.emit(filesList.distinctBy { it.name })
        // The purchase flow gets every pair, duplicates included.
        repository.purchaseFlow.emit(list)
    }
}
