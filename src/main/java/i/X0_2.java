/*
 * One TextWatcher class whose behavior is picked by the id given at construction. Only
 * afterTextChanged acts; the other two callbacks are empty.
 */
package i;

import android.text.Editable;
import android.text.TextWatcher;

import com.example.photocollagemakerandphotoeditro.ui.photoeditor.PhotoEditorFragment;

/**
 * Text watchers by case number, on the screen they were made for: 3 shows what is typed in the
 * photo editor's text panel in its preview text.
 */
public final class X0_2 implements TextWatcher {
    public final Object target;
    public final int id;

    public X0_2(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable text) {
        // target is cast to PhotoEditorFragment only inside case 3, so a wrong target fails with
        // ClassCastException at the first edit, not when the watcher is made.
        switch (id) {
            case 3:
                ((PhotoEditorFragment) target).getBinding().textEditor.tvTyped.setText(text);
                return;
            default:
                throw new IllegalArgumentException("No text watcher for case " + id + " of " + target.getClass());
        }
    }
}
