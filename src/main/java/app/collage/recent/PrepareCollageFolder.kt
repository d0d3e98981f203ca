package app.collage.recent

import android.os.Build
import android.os.Environment
import com.example.photocollagemakerandphotoeditro.ui.viewrecent.ViewRecentScreen
import java.io.File
import app.collage.frames.BillingViewModel
import app.collage.frames.ImageFileScanner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Ensure the "PhotoCollage" folder exists, process it off the main thread, and navigate.
 */
suspend fun ViewRecentScreen.prepareCollageFolder() {
    // The view model is read once on the caller's thread and handed to the scan.
    val recentViewModel = viewModel.value
    // Public Pictures directory on API 29+, legacy external storage path before that
    val folder = if (Build.VERSION.SDK_INT >= 29) {
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "PhotoCollage")
    } else {
        File(Environment.getExternalStorageDirectory().absolutePath + "/Pictures", "PhotoCollage")
    }
    // A freshly created folder is empty, so the scan finds nothing there.
    if (!folder.exists()) folder.mkdirs()
    withContext(Dispatchers.IO) { ImageFileScanner(folder, recentViewModel as BillingViewModel).scan() }
    // Navigation happens only after the IO scan has finished.
    openRecentScreen()
}
