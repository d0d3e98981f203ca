/*
 * Forwards to AndroidX ViewCompat, which calls the listener each time insets are dispatched to the
 * view and uses the insets it returns.
 */
package views;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/**
 * Stands for androidx.core.view.ViewCompat under the name the callers use.
 */
public final class ViewInsetsHelper {

    private ViewInsetsHelper() {
    }

    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
