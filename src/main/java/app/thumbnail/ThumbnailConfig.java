/*
 * Bundles a list of items with the thumbnail source, target and content resolver used for them.
 * All four are fixed when the config is built.
 */
package app.thumbnail;

import android.content.ContentResolver;

import app.target.ThumbnailTarget;

import java.util.List;

public final class ThumbnailConfig {

    public final ThumbnailSource source;
    public final ThumbnailTarget target;
    public final ContentResolver contentResolver;
    public final List items;

    /**
     * Takes items as the first argument, unlike the order in which the fields are declared.
     */
    public ThumbnailConfig(List items, ThumbnailSource source, ThumbnailTarget target, ContentResolver contentResolver) {
        this.source = source;
        this.target = target;
        this.contentResolver = contentResolver;
        this.items = items;
    }
}
