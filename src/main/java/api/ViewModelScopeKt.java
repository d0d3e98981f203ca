/*
 * Saves a bitmap to shared storage and reports where it went. It makes sure the folder exists,
 * writes the PNG and asks the media scanner to index the file. It then calls back with a file uri.
 */
package api;

import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Date;

import kotlin.jvm.functions.Function1;

/**
 * The app's own save helper under the name its caller uses: writes a bitmap as a PNG into the
 * app's folder, Pictures/PhotoCollage, as the collage screen does, and hands the file's uri on.
 */
public final class ViewModelScopeKt {

    private ViewModelScopeKt() {
    }

    /** The file is named after the current time in seconds; on a write failure nothing is handed on. */
    public static void saveBitmap(Fragment fragment, Bitmap bitmap, Function1 onSaved) {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "PhotoCollage");
        // If the folder cannot be made, opening the file below throws, and the save ends in the
        // catch.
        if (!folder.exists()) {
            folder.mkdirs();
        }
        // Example: 12,345,678 ms since the epoch gives 12345.png, so two saves within the same
        // second target the same file.
        File file = new File(folder, (new Date().getTime() / 1000) + ".png");
        // try-with-resources closes the stream on both paths; the quality of 100 has no effect for
        // lossless PNG.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // Reached only after a successful write; the scan is requested without a callback, and
        // onSaved runs without waiting for it.
        MediaScannerConnection.scanFile(fragment.requireContext(), new String[]{file.getAbsolutePath()}, null, null);
        onSaved.invoke(Uri.fromFile(file));
    }
}
