/*
 * Handles the keyboard's editor action for the text field on two screens, chosen by type: 0 for
 * CollageMakerScreen, anything else for PhotoEditorFragment. Both branches hide the keyboard when
 * actionId is 6 (EditorInfo.IME_ACTION_DONE) and return true to consume the event. Any other
 * action returns false and is left to the default handling.
 */
package app.collage;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.photocollagemakerandphotoeditro.ui.collagemaker.CollageMakerScreen;
import com.example.photocollagemakerandphotoeditro.ui.photoeditor.PhotoEditorFragment;

import com.google.android.gms.internal.play_billing.j_2;

import kotlin.reflect.KProperty;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int type;
    /**
     * Must be a CollageMakerScreen when type is 0 and a PhotoEditorFragment otherwise, or the cast
     * in onEditorAction throws ClassCastException.
     */
    public final Fragment fragment;

    public EditorActionListener(int type, Fragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        Fragment host = this.fragment;
        switch (type) {
            case 0:
                CollageMakerScreen this$0 = (CollageMakerScreen) host;
                CollageMakerScreen.Companion companion = CollageMakerScreen.Companion;
                j_2.f(this$0, "this$0");
                if (actionId != 6) {
                    return false;
                }
                EditText editTextText = this$0.getBinding().textLayout.editTextText;
                j_2.e(editTextText, "editTextText");
                // Only the keyboard is hidden; the typed text stays in the field.
                this$0.hideKeyboard(editTextText);
                return true;
            default:
                PhotoEditorFragment this$02 = (PhotoEditorFragment) host;
                KProperty[] kPropertyArr = PhotoEditorFragment.delegatedProperties;
                j_2.f(this$02, "this$0");
                if (actionId != 6) {
                    return false;
                }
                EditText editTextText2 = this$02.getBinding().textLayout.editTextText;
                j_2.e(editTextText2, "editTextText");
                this$02.hideKeyboard(editTextText2);
                return true;
        }
    }
}
