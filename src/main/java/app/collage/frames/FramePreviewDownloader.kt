/*
 * Downloads a preview and a frame image for each URL into app storage and emits a growing list of
 * file pairs as progress. Frames already on disk are reused, missing ones are fetched preview
 * first, and an incomplete pair is deleted.
 */
package app.collage.frames

import android.content.Context
import android.util.Log
import com.example.photocollagemakerandphotoeditro.ui.drabemex.dropbox.DropboxHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import app.drabemex.FilePair
import java.io.File
import java.io.IOException

class FramePreviewDownloader(
    private val urls: List<String>,
    private val context: Context,
) {
    /**
     * The downloads as a cold flow: each collection downloads again and emits the growing list.
     */
    fun downloadFrames(): Flow<List<FilePair>> = flow { download(this) }

    suspend fun download(collector: FlowCollector<List<FilePair>>) {
        val filesList = mutableListOf<FilePair>()
        urls.indices.forEach { index ->
            val url = urls[index]
            // The whole URL becomes a path under previews, so slashes in it create subdirectories.
            val previewFile = File(context.filesDir, "previews/$url")
            // Keeps only the last segment: both "/a/b.png" and "b.png" give "/frames/b.png".
            val framePath = "/frames/${url.substringAfterLast('/', url)}"
            Log.d("previewAndFrameUrls", "$url \n $framePath")
            val imageFile = File(context.filesDir, framePath)
            // Only the frame file is checked; its preview path is paired whether or not that file
            // exists.
            if (imageFile.exists()) {
                filesList += FilePair(previewFile.absolutePath, imageFile.absolutePath)
                collector.emit(filesList.toList())
            } else {
                // Parents must exist before outputStream opens, which creates or truncates both
                // files.
                previewFile.parentFile.takeUnless { it.exists() }?.mkdirs()
                imageFile.parentFile.takeUnless { it.exists() }?.mkdirs()
                val fileOutputStream = previewFile.outputStream()
                val op = imageFile.outputStream()
                var done = false
                try {
                    // With no client nothing downloads, done stays false, and the empty files are
                    // deleted.
                    DropboxHelper.getClient()?.let {
                        val downloadBuilder = it.files().downloadBuilder(url)
                        downloadBuilder.start().download(fileOutputStream)
                        fileOutputStream.close()
                        val downloadBuilder2 = it.files().downloadBuilder(framePath)
                        downloadBuilder2.start().download(op)
                        op.close()
                        done = true
                        filesList += FilePair(previewFile.absolutePath, imageFile.absolutePath)
                        // Publish progress after every third download and after the last one
                        if ((index + 1) % 3 == 0 || index == urls.size - 1) {
                            // With five successful URLs this emits after indices 2 and 4, carrying
                            // three and then five pairs.
                            collector.emit(filesList.toList())
                        }
                    }
                } catch (e: IOException) {
                    // An IOException skips this URL and the loop goes on; other exceptions
                    // propagate once finally has run.
                    e.printStackTrace()
                } finally {
                    fileOutputStream.close()
                    op.close()
                    if (!done) {
                        previewFile.delete()
                        imageFile.delete()
                    }
                }
            }
        }
    }
}
