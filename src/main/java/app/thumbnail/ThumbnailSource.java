/*
 * Callers pass the item's Uri and read the rows of the returned Cursor.
 */
package app.thumbnail;

import android.database.Cursor;
import android.net.Uri;

/**
 * Looks up the thumbnail rows of a media item.
 */
public interface ThumbnailSource {

    Cursor queryByUri(Uri uri);
}
