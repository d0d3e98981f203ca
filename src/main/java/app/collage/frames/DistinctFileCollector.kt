/*
 * Receives lists of preview/frame file pairs and tags each pair with a name that BillingViewModel
 * extracts from the preview file's name. It publishes the first pair for each name to uiState,
 * then publishes the full input list to purchaseFlow.
 */
package app.collage.frames

import app.drabemex.FilePair
import app.drabemex.NamedFilePair
import java.io.File
import kotlinx.coroutines.flow.FlowCollector

class DistinctFileCollector(
    private val nativeTemplateAds: BillingViewModel
) : FlowCollector<List<FilePair>> {
    override suspend fun emit(value: List<FilePair>) {
        val filePairs: List<FilePair> = value
        val namedFilePairList = mutableListOf<NamedFilePair>()

        for (filePair in filePairs) {
            val previewFile = File(filePair.previewFramePath)
            val previewName = previewFile.name
            val namedFilePair = NamedFilePair(
                filePair,
                BillingViewModel.extractPreviewName(previewName)
            )
            namedFilePairList.add(namedFilePair)
        }

        // Filter out duplicate names
        val uniqueNames = mutableSetOf<String>()
        val eventTracker = ArrayList<NamedFilePair>()
        for (namedFilePair in namedFilePairList) {
            // Set.add returns false for a name already seen, so each name keeps its first pair in
            // input order; names a, b, a yield the pairs for a and b.
            if (uniqueNames.add(namedFilePair.categoryName)) {
                eventTracker.add(namedFilePair)
            }
        }

        // uiState receives the deduplicated list before purchaseFlow receives the unfiltered one.
        nativeTemplateAds.uiState.emit(eventTracker)
        nativeTemplateAds.purchaseFlow.emit(filePairs)
    }
}
