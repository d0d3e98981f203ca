/*
 * Every id falls through to the default branch, so all instances log the same way.
 */
package collage;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

/**
 * Called when the media scanner has added a saved picture to the media store; case 0 is the
 * collage screen's save, which only logs it.
 */
public final class ScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final int id;

    public ScanListener(int id) {
        this.id = id;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        // uri is null when the scan failed, and the log then shows null.
        switch (id) {
            default:
                Log.i("ScanListener", "Scanned " + path + ": " + uri);
        }
    }
}
