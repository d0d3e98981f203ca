/*
 * Runs the PreviewFileCollector flow on the IO dispatcher and hands each batch to
 * FrameDedupeCollector in the caller's context; launch suspends until that flow completes.
 */
package app.collage.frames

import android.content.Context
import kotlinx.coroutines.flow.flowOn
import app.drabemex.FilePair
import kotlinx.coroutines.flow.flow

class FrameSyncLauncher(
    private val repository: BillingViewModel,
    private val context: Context,
) {
    suspend fun launch() {
        flow<List<FilePair>> { PreviewFileCollector(context).collect(this) }.flowOn(kotlinx.coroutines.Dispatchers.IO).collect(
            FrameDedupeCollector(
                repository
            )
        )
    }
}
