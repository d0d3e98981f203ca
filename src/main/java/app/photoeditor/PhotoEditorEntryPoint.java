package app.photoeditor;

/**
 * Entry point of the fragment component for the PhotoEditor screen; its injection is done in its base.
 */
public interface PhotoEditorEntryPoint {
}
