/*
 * Queries MediaStore for thumbnail rows of the image whose id is the last segment of the original
 * content Uri. The cursor returns only the _data column. Thumbnail rows are limited to kind 1.
 */
package app.thumbnail;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class ImageThumbnailSource implements ThumbnailSource {
    public static final String[] PROJECTION = new String[]{"_data"};

    public final ContentResolver contentResolver;

    public ImageThumbnailSource(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    @Override
    public final Cursor queryByUri(Uri originalImageUri) {
        String[] selectionArgs = new String[1];
        // A Uri whose path ends in /42 gives the argument "42"; a Uri with no path segments gives
        // null.
        selectionArgs[0] = originalImageUri.getLastPathSegment();
        // Returns the ContentResolver cursor as it comes, which may be null; the caller owns it
        // and must close it.
        return this.contentResolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, PROJECTION, "kind = 1 AND image_id = ?", selectionArgs, null);
    }
}
