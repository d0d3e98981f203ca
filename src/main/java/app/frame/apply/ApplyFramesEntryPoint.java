package app.frame.apply;

/**
 * Entry point of the fragment component for the ApplyFrames screen; its injection is done in its base.
 */
public interface ApplyFramesEntryPoint {
}
