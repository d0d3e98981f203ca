package app.collage;

/**
 * Entry point of the fragment component for the CollageMaker screen; its injection is done in its base.
 */
public interface CollageMakerEntryPoint {
}
