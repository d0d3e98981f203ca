/*
 * A coroutine body that asks DropboxHelper for frame data and branches on the result. On success
 * it downloads frame previews on the IO dispatcher and collects them with a FrameNameDeduper. On a
 * refreshed token it reinitializes the helper and starts a fresh run. On a download error it
 * launches a FrameSyncLauncher. Any exception falls back to the frames already on the device, read
 * by PreviewFileCollector and reduced by DistinctFileCollector.
 */
package app.collage.frames

import android.content.Context
import android.util.Log
import app.coroutine.AppDispatchers
import app.drabemex.FilePair
import androidx.lifecycle.viewModelScope
import com.example.photocollagemakerandphotoeditro.ui.drabemex.dropbox.DropboxHelper
import com.example.photocollagemakerandphotoeditro.ui.drabemex.dropbox.DropboxResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import results.DropboxDownloadError
import results.DropboxDownloadSuccess
import results.DropboxTokenRefreshed

class DropboxDownloadRoutine(
    private val nativeTemplateAds: BillingViewModel,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    /**
     * MainActivity launches the routine as the body of a coroutine in the view model's scope.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run() {
        try {
            val result = DropboxHelper.downloadFilesUsingDropbox()
            when (result) {
                is DropboxDownloadSuccess -> {
                    // flowOn moves the download work onto the IO dispatcher, while collection
                    // stays in the caller's context.
                    FramePreviewDownloader(result.files, context)
                        .downloadFrames()
                        .flowOn(AppDispatchers.io).collect(
                            FrameNameDeduper(nativeTemplateAds)
                        )
                }

                is DropboxTokenRefreshed -> {
                    // The helper is reinitialized before the retry so the new run starts after the
                    // token refresh; the retry is a separate coroutine in viewModelScope, so this
                    // run returns at once.
                    DropboxHelper.initialize(context)
                    nativeTemplateAds.viewModelScope.launch {
                        DropboxDownloadRoutine(nativeTemplateAds, context).run()
                    }
                }

                is DropboxDownloadError -> {
                    // The sync is launched as its own coroutine, so this run ends without waiting
                    // for it.
                    nativeTemplateAds.viewModelScope.launch {
                        FrameSyncLauncher(nativeTemplateAds, context).launch()
                    }
                }
            }
        } catch (e: Exception) {
            // Catches any Exception thrown by the download call or by collecting the success flow,
            // and then serves the local frames instead.
            Log.d("exceoptionshs", e.message.toString())
            // Fall back to the frames already stored on the device
            flow<List<FilePair>> { PreviewFileCollector(context).collect(this) }
                .flowOn(AppDispatchers.io).collect(
                    DistinctFileCollector(nativeTemplateAds)
                )
        }
    }
}
