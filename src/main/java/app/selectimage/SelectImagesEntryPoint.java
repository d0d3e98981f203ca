package app.selectimage;

/**
 * Entry point of the fragment component for the SelectImages screen; its injection is done in its base.
 */
public interface SelectImagesEntryPoint {
}
