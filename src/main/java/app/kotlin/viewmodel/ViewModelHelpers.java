package app.kotlin.viewmodel;

import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stands for androidx.lifecycle.ViewModelKt under the name the callers use: the view model's
 * coroutine scope; and saveBitmap, the app's own helper that saves an edited photo.
 */
public final class ViewModelHelpers {

    private ViewModelHelpers() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * Writes the bitmap as a PNG to Pictures/PhotoCollage, named by the time in seconds, has the
     * media scanner list it and hands its Uri to onSaved. A failed write throws.
     */
    public static void saveBitmap(Fragment fragment, Bitmap bitmap, Function1 onSaved) throws IOException {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "PhotoCollage");
        folder.mkdirs();
        File file = new File(folder, (System.currentTimeMillis() / 1000) + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MediaScannerConnection.scanFile(fragment.requireContext(), new String[]{file.getAbsolutePath()}, null, null);
        onSaved.invoke(Uri.fromFile(file));
    }
}
