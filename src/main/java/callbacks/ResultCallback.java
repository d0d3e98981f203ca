/*
 * One activity result callback class: kind chooses the action, and target is the screen that
 * action works on, cast inside the case. Only case 3 exists, so any other kind throws
 * IllegalArgumentException when a result arrives.
 */
package callbacks;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.collage.recent.ShowFolderAndOpenKt;

import com.example.photocollagemakerandphotoeditro.ui.viewrecent.ViewRecentScreen;

/**
 * Result callbacks of the screens' system requests, by case number. Case 3, the recent creation
 * screen: once the user allowed the delete, the saved creations are read again and the screen
 * closes.
 */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    public final Object target;
    public final int kind;

    public ResultCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        switch (kind) {
            case 3:
                // Any other code, such as RESULT_CANCELED when the user refuses, does nothing.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    // For case 3 target must be a ViewRecentScreen, or this cast throws
                    // ClassCastException.
                    ViewRecentScreen screen = (ViewRecentScreen) target;
                    com.bumptech.glide.c_2.O(com.bumptech.glide.d_2.F(screen), null, 0,
                            (scope, continuation) -> ShowFolderAndOpenKt.showFolderAndOpen(screen, continuation), 3);
                }
                return;
            default:
                // The message carries the case number and the target's class, which shows what
                // pairing was built.
                throw new IllegalArgumentException("No result action for case " + kind + " of " + target.getClass());
        }
    }
}
