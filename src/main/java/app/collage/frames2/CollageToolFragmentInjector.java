package app.collage.frames2;

/**
 * Entry point of the fragment component for the CollageToolFragment screen; its injection is done in its base.
 */
public interface CollageToolFragmentInjector {
}
