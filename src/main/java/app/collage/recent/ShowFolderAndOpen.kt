/*
 * Shows a short toast, makes sure a PhotoCollage folder under Pictures exists, scans it on the IO
 * dispatcher, then opens the recent screen.
 */
package app.collage.recent

import android.os.Build
import android.os.Environment
import android.widget.Toast
import com.example.photocollagemakerandphotoeditro.R
import com.example.photocollagemakerandphotoeditro.ui.viewrecent.ViewRecentScreen
import java.io.File
import app.collage.frames.BillingViewModel
import app.collage.frames.ImageFileScanner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ViewRecentScreen.showFolderAndOpen() {
    Toast.makeText(
        requireContext(),
        getString(R.string.txt_folder_message),
        Toast.LENGTH_SHORT
    ).show()
    // Read before switching threads; the value must be a BillingViewModel, or the cast below
    // throws.
    val recentViewModel = viewModel.value
    // Public Pictures directory on API 29+, legacy external storage path before that
    val folder = if (Build.VERSION.SDK_INT >= 29) {
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "PhotoCollage")
    } else {
        File(Environment.getExternalStorageDirectory().absolutePath + "/Pictures", "PhotoCollage")
    }
    if (!folder.exists()) folder.mkdirs()
    // withContext suspends until the scan returns, so navigation only starts after scanning
    // completes.
    withContext(Dispatchers.IO) { ImageFileScanner(folder, recentViewModel as BillingViewModel).scan() }
    openRecentScreen()
}
