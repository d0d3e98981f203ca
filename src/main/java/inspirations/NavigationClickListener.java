/*
 * Turns a click into a NavigationCallback that is handed to d_2.Y with the fragment; the
 * listener's own kind only chooses which callback kind to build.
 */
package inspirations;

import android.view.View;

import com.bumptech.glide.d_2;
import com.example.photocollagemakerandphotoeditro.ui.pribevan.allinspirations.AllInspirationFragment;

import config.ActionKeys;

/**
 * Click handler of the inspirations screen's back arrow. Kind 0 posts callback kind 0 and every
 * other kind posts callback kind 3, both under ActionKeys.allInspirationKey.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final AllInspirationFragment fragment;

    public NavigationClickListener(AllInspirationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                d_2.Y(ActionKeys.allInspirationKey, fragment, new NavigationCallback(fragment, 0));
                return;
            default:
                // Example: a listener of kind 1 builds NavigationCallback kind 3, which falls to
                // that class's default case.
                d_2.Y(ActionKeys.allInspirationKey, fragment, new NavigationCallback(fragment, 3));
                return;
        }
    }
}
