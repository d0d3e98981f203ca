package app.fragment;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

// kind 1: the container is not a FragmentContainerView; any other kind: the fragment was added through a <fragment> tag.
public final class InvalidContainerException extends FragmentException {
    public ViewGroup container;

    /**
     * The message depends on kind alone; container is kept only on this constructor and stays null
     * on the other.
     */
    public InvalidContainerException(Fragment fragment, ViewGroup container, int kind) {
        super(
                fragment,
                kind != 1
                        ? "Attempting to use <fragment> tag to add fragment " + fragment + " to container " + container
                        : "Attempting to add fragment " + fragment + " to container "
                                + container + " which is not a FragmentContainerView");
        this.container = container;
    }

    /**
     * Takes a ready-made reason and leaves container null.
     */
    public InvalidContainerException(Fragment fragment, String reason) {
        super(fragment, reason);
    }
}
