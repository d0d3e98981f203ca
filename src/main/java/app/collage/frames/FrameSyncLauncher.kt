package app.collage.frames

import android.content.Context
import kotlinx.coroutines.flow.flowOn
import model.FilePair

class FrameSyncLauncher(
    private val repository: BillingViewModel,
    private val context: Context,
) {
    suspend fun launch() {
        // The upstream runs on the flowOn dispatcher, while the dedupe collector runs in the
        // caller's context.
        p0.w_2<List<FilePair>>(PreviewFileCollector(context)).flowOn(app.coroutine.H_2.b).collect(
            FrameDedupeCollector(
                repository
            )
        )
    }
}
