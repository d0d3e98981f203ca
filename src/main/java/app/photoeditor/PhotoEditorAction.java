package app.photoeditor;

/**
 * An edit that a tool panel commits: a crop (ResetEditsAction), a filter or adjustments.
 */
public abstract class PhotoEditorAction {
}
