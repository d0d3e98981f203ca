package app.collage.frames

import android.content.Context
import android.util.Log
import app.coroutine.AppDispatchers
import app.files.FilePair
import androidx.lifecycle.viewModelScope
import com.example.photocollagemakerandphotoeditro.ui.drabemex.dropbox.DropboxHelper
import com.example.photocollagemakerandphotoeditro.ui.drabemex.dropbox.DropboxResult
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class DropboxDownloadRoutine(
    private val nativeTemplateAds: BillingViewModel,
    private val context: Context
) {
    suspend fun run() {
        try {
            // Each result branch either collects frames, retries after initializing, or hands off
            // to FrameSyncLauncher.
            val result = DropboxHelper.downloadFilesUsingDropbox()
            when (result) {
                is DropboxResult.Files -> {
                    FramePreviewDownloader(result.files, context)
                        .downloadFrames()
                        .flowOn(AppDispatchers.io).collect(
                            FrameNameDeduper(nativeTemplateAds)
                        )
                }

                is DropboxResult.Ready -> {
                    DropboxHelper.initialize(context)
                    // The retry runs as a new coroutine in the view model scope, so this call
                    // returns without waiting for it.
                    nativeTemplateAds.viewModelScope.launch {
                        DropboxDownloadRoutine(nativeTemplateAds, context).run()
                    }
                }

                is DropboxResult.Failure -> {
                    // Failure is handed to FrameSyncLauncher in its own coroutine rather than
                    // rethrown.
                    nativeTemplateAds.viewModelScope.launch {
                        FrameSyncLauncher(nativeTemplateAds, context).run()
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception, including one from collecting downloaded frames, falls back to pairs
            // already on disk; e.message may be null, which prints as "null".
            Log.d("exceoptionshs", e.message.toString())
            // Fall back to the frames already stored on the device
            flow<List<FilePair>> { PreviewFileCollector(context).collect(this) }
                .flowOn(AppDispatchers.io).collect(
                    DistinctFileCollector(nativeTemplateAds)
                )
        }
    }
}
