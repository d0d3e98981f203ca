/*
 * One shared instance stands for the crop-and-reset action handled in
 * HandleEditorActionContinuation.
 */
package app.photoeditor;

public final class ResetEditsAction extends PhotoEditorAction {
    public static final ResetEditsAction instance = new ResetEditsAction();
}
