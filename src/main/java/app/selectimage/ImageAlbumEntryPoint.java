package app.selectimage;

/**
 * Entry point of the fragment component for the ImageAlbum screen; its injection is done in its base.
 */
public interface ImageAlbumEntryPoint {
}
