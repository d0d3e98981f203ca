/*
 * Checks the storage permissions that fit the device's Android version. Only when none is missing,
 * it makes sure a PhotoCollage folder exists under the public Pictures directory and scans it with
 * ImageFileScanner on the IO dispatcher. If any permission is missing, it returns without doing
 * anything and requests nothing.
 */
package app.frame.storage

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import app.collage.frames.ImageFileScanner
import app.frame.storage.HostFragment
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import androidx.core.content.ContextCompat

    suspend fun HostFragment.ensureStorageDirectory()
    {
        // Android 13 and above need only READ_MEDIA_IMAGES. The R branch and the fallback both
        // list read and write external storage, so every version below 13 gets the same pair.
        val storagePermissions =
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                    arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
                }
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
                else -> {
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
            }

        // For example, on Android 12 with only read granted, this list holds
        // WRITE_EXTERNAL_STORAGE and the scan is skipped.
        val missingPermissions = mutableListOf<String>()
        storagePermissions.forEach { permission ->
            if (ContextCompat.checkSelfPermission(this.requireActivity(), permission) != PackageManager.PERMISSION_GRANTED)
            {
                missingPermissions.add(permission)
            }
        }

        if (missingPermissions.isEmpty()) {
            // All permissions granted, start scanning
            val directory = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Android 10 and above
                File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "PhotoCollage")
            } else {
                // Below Android 10
                File(Environment.getExternalStorageDirectory().absolutePath + "/Pictures", "PhotoCollage")
            }

            if (!directory.exists()) {
                // mkdirs also creates any missing parent folders.
                directory.mkdirs() // Create if it doesn't exist
            }
            val dispatcher: CoroutineDispatcher =   Dispatchers.IO
            withContext(dispatcher)
            {
                // The scanner is given billingViewModel along with the folder. This function
                // resumes only once the scan has returned.
                ImageFileScanner(directory, billingViewModel).scan()
            }
        }
    }
