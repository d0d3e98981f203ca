package app.photoeditor;

/**
 * Entry point of the fragment component for the PhotoEditorFragment screen; its injection is done in its base.
 */
public interface PhotoEditorFragmentInjector {
}
