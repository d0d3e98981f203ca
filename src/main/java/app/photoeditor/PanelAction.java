/*
 * Defers the end-step work. The FragmentActionCallback is built once from the fragment and index,
 * and every invoke runs it and returns its result, so ad code can call it later as a plain
 * Function0.
 */
package app.photoeditor;

import com.example.photocollagemakerandphotoeditro.ui.photoeditor.PhotoEditorFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * What the editor does after the ad of its end step (FragmentActionCallback): 3 saves the edited
 * photo, 4 leaves the editor.
 */
public final class PanelAction extends Lambda implements Function0 {
    public final FragmentActionCallback action;

    public PanelAction(PhotoEditorFragment fragment, int index) {
        super(0);
        this.action = new FragmentActionCallback(fragment, index);
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
