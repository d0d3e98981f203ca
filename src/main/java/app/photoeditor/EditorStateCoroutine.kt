/*
 * Switches the text editor's input mode for each value it receives. KEYBOARD shows the soft
 * keyboard and hides both i and f. PANEL hides the keyboard and shows i. FONTS hides the keyboard
 * and shows the font list f. Any other value leaves the views as they are.
 */
package app.photoeditor

import app.collage.ActionType
import app.collage.EditAction
import com.example.photocollagemakerandphotoeditro.ui.photoeditor.PhotoEditorFragment
import kotlinx.coroutines.delay

class EditorStateCoroutine(fragment: PhotoEditorFragment) {
    public final val fragment: PhotoEditorFragment

    init {
        this.fragment = fragment;
    }

    public suspend operator fun invoke(value: ActionType) {
        if (value == EditAction.KEYBOARD) {
            this.fragment.showKeyboard(this.fragment.getBinding().b.e);
            this.fragment.getBinding().b.i.setVisibility(8);
            this.fragment.getBinding().b.f.setVisibility(8);
            // Because onEach waits for this call to return, the 500 ms pause delays handling of
            // the next value after the keyboard is shown.
            delay(500L);
        } else {
            if (value == EditAction.PANEL) {
                this.fragment.hideKeyboard(this.fragment.getBinding().b.getRoot());
                this.fragment.getBinding().b.i.setVisibility(0);
                this.fragment.getBinding().b.f.setVisibility(8);
            } else if (value == EditAction.FONTS) {
                this.fragment.hideKeyboard(this.fragment.getBinding().b.getRoot());
                this.fragment.getBinding().b.i.setVisibility(8);
                this.fragment.getBinding().b.f.setVisibility(0);
            }
        }
    }

}
