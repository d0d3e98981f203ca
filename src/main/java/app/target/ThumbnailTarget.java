package app.target;

/**
 * Where a ThumbnailConfig's thumbnails are read from; ThumbnailConfig only holds it.
 */
public interface ThumbnailTarget {
}
