package app.photoeditor;

/**
 * Base of the editor's tool tabs (FilterTab); the tabs are compared by identity.
 */
public abstract class EditorTab {
}
