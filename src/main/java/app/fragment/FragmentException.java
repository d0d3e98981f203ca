/*
 * Base unchecked exception that carries the Fragment it concerns with its message.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

public abstract class FragmentException extends RuntimeException {
    public final Fragment fragment;

    public FragmentException(Fragment fragment, String reason) {
        super(reason);
        this.fragment = fragment;
    }
}
