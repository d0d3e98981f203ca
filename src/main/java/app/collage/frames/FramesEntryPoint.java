package app.collage.frames;

/**
 * Entry point of the fragment component for the Frames screen; its injection is done in its base.
 */
public interface FramesEntryPoint {
}
