/*
 * Moves from the blank start fragment to the splash through the fragment's NavController, using
 * the blankFragment-to-splashFragment action. Neither mode nor the passed context changes the
 * destination.
 */
package listeners;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.example.photocollagemakerandphotoeditro.R;

/**
 * Hands the start screen on to the splash. Mode 0 follows the language setup of a first run, mode
 * 1 every other start; both open the splash.
 */
public final class StartupNavigator {
    public final Fragment fragment;
    public final int mode;

    public StartupNavigator(Fragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    public final void navigate(Context context) {
        NavHostFragment.findNavController(fragment).navigate(R.id.action_blankFragment_to_splashFragment);
    }
}
