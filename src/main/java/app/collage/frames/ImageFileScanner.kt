package app.collage.frames

import android.util.Log
import java.io.File

/**
 * Scans [directory] for image files (jpg/jpeg/png/gif/bmp), publishes their sorted
 * absolute paths to the view model and returns them.
 */
class ImageFileScanner(
    private val directory: File,
    private val nativeTemplateAds: BillingViewModel
) {
    /**
     * Returns an empty list without emitting when directory is not a directory.
     */
    suspend fun scan(): ArrayList<String> {
        val foundFiles = ArrayList<String>()

        if (!directory.isDirectory) return foundFiles

        val imageExtensions = arrayOf("jpg", "jpeg", "png", "gif", "bmp")

        // Extension match is case-insensitive; a name with no dot yields "" and is skipped.
        // Sorting is by name, case-sensitive.
        directory.listFiles()
            ?.filter { file ->
                file.isFile &&
                        imageExtensions.contains(
                            file.name.substringAfterLast('.', "").lowercase()
                        )
            }
            ?.sortedWith(compareBy<File> { it.name })
            ?.forEach { file ->
                file.name
                file.length()
                foundFiles.add(file.absolutePath)
            }

        // The emitted list is the same instance that is returned.
        nativeTemplateAds.subscriptionsState.emit(foundFiles)

        Log.d("calledds", "yess")

        return foundFiles
    }
}

/**
 * Scans [directory] for the saved creations and publishes them to [viewModel]; the form the home
 * screen calls.
 */
suspend fun imageFileScanner(directory: File, viewModel: BillingViewModel): ArrayList<String> =
    ImageFileScanner(directory, viewModel).scan()
