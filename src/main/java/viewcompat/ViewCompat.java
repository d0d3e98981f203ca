/*
 * Forwards to AndroidX ViewCompat, which hands the view's window insets to the listener and
 * applies what it returns.
 */
package viewcompat;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;

/**
 * Stands for androidx.core.view.ViewCompat under the name the callers use.
 */
public final class ViewCompat {

    private ViewCompat() {
    }

    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
