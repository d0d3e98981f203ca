/*
 * Concrete FragmentException that only passes the fragment and reason on.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

public final class FragmentSetupException extends FragmentException {
    public FragmentSetupException(Fragment fragment, String reason) {
        super(fragment, reason);
    }
}
