/*
 * Runs the recent creation screen's share and delete buttons on one saved image file. Sharing
 * turns the file into a content URI through the app's FileProvider and opens a chooser with read
 * access granted. Deleting first tries the file directly. When that works, a coroutine on the
 * screen's scope runs prepareCollageFolder. When it fails, the file's MediaStore entry is looked
 * up and, on Android 11 and up, handed to the system's delete request through the screen's
 * pickerLauncher.
 */
package recent;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import androidx.activity.result.IntentSenderRequest;
import androidx.core.content.FileProvider;

import app.collage.recent.PrepareCollageFolderKt;

import com.example.photocollagemakerandphotoeditro.ui.viewrecent.ViewRecentScreen;

import java.io.File;
import java.util.Collections;

/**
 * The recent creation screen's buttons: kind 0 shares the image through the FileProvider, kind 1
 * deletes it (asking the system first where the app may not delete it itself) and goes back.
 */
public final class RecentFileClickListener implements View.OnClickListener {
    public final ViewRecentScreen screen;
    public final File file;
    public final int kind;

    public RecentFileClickListener(ViewRecentScreen screen, File file, int kind) {
        this.screen = screen;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Context context = screen.requireContext();
        switch (kind) {
            case 0: {
                // The authority must match a declared FileProvider, here the package name plus
                // .fileprovider; otherwise getUriForFile throws IllegalArgumentException.
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                // Without this flag the receiving app cannot open the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                screen.startActivity(Intent.createChooser(intent, "Share via"));
                return;
            }
            default: {
                if (file.delete()) {
                    com.bumptech.glide.c_2.O(com.bumptech.glide.d_2.F(screen), null, 0,
                            (scope, continuation) -> PrepareCollageFolderKt.prepareCollageFolder(screen, continuation), 3);
                    return;
                }
                Uri mediaUri = findMediaUri(context);
                // createDeleteRequest exists only from API 30. Below that, or when the file has no
                // media entry, a failed delete does nothing more.
                if (mediaUri != null && Build.VERSION.SDK_INT >= 30) {
                    screen.pickerLauncher.launch(new IntentSenderRequest.Builder(
                            MediaStore.createDeleteRequest(context.getContentResolver(), Collections.singletonList(mediaUri))).build());
                }
                return;
            }
        }
    }

    /** The media store entry of the file, found by its path; null when it has none. */
    private Uri findMediaUri(Context context) {
        Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // try-with-resources closes the cursor on every path. The match is on the DATA column by
        // exact absolute path, and only the first row is used.
        try (Cursor cursor = context.getContentResolver().query(collection, new String[]{MediaStore.Images.Media._ID},
                MediaStore.Images.Media.DATA + " = ?", new String[]{file.getAbsolutePath()}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return ContentUris.withAppendedId(collection, cursor.getLong(0));
            }
        }
        return null;
    }
}
