/*
 * For each file in the previews/previews directory under filesDir, builds a path with
 * NavArgsHash.joinPath from "/frames/" and the preview's name. It pairs the preview with that
 * frame file when the frame file exists. The finished list goes to the sink in a single emit.
 */
package app.collage.frames

import android.content.Context
import android.util.Log
import app.drabemex.FilePair
import hashing.NavArgsHash
import java.io.File
import kotlinx.coroutines.flow.FlowCollector

class PreviewFileCollector(
    private val context: Context
) {
    suspend fun collect(
        sink: FlowCollector<List<FilePair>>
    ) {
        val appContext: Context = context
        val previewPairs: List<FilePair> = mutableListOf<FilePair>().run f@{
            // Inspect the previews dir and print their names
            val previewsPath = File(
                appContext.filesDir,
                "previews/previews"
            )

            // listFiles returns null when the directory is missing or unreadable, so the loop is
            // skipped and an empty list is emitted.
            previewsPath.listFiles()?.forEach { previewFile ->
                Log.d("previewNames", previewFile.name)

                val pathToCheck = NavArgsHash.joinPath(
                    "/frames/",
                    previewFile.name
                )
                val checkFile = File(appContext.filesDir, pathToCheck)

                // Previews with no frame file are dropped, so the emitted list can be shorter than
                // the directory listing.
                if (checkFile.exists()) {
                    this@f.add(
                        FilePair(
                            previewFile.absolutePath,
                            checkFile.absolutePath
                        )
                    )
                }
            }

            // The labeled receiver is the value of run, and toList then turns it into a read-only
            // copy.
            this@f
        }.toList()

        sink.emit(previewPairs)
    }
}
