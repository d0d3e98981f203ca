/*
 * Queries MediaStore for thumbnail rows of the video whose id is the last segment of the original
 * content Uri. The cursor returns only the _data column. Thumbnail rows are limited to kind 1.
 */
package app.thumbnail;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class VideoThumbnailSource implements ThumbnailSource {
    public static final String[] PROJECTION = new String[]{"_data"};

    public final ContentResolver contentResolver;

    public VideoThumbnailSource(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    @Override
    public final Cursor queryByUri(Uri originalVideoUri) {
        String[] selectionArgs = new String[1];
        // A Uri whose path ends in /7 gives the argument "7"; a Uri with no path segments gives
        // null.
        selectionArgs[0] = originalVideoUri.getLastPathSegment();
        // Returns the ContentResolver cursor as it comes, which may be null; the caller owns it
        // and must close it.
        return this.contentResolver.query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, PROJECTION, "kind = 1 AND video_id = ?", selectionArgs, null);
    }
}
