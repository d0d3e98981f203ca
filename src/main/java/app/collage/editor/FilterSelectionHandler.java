package app.collage.editor;

import androidx.fragment.app.Fragment;

import runtime.StateWrapper;

/**
 * Holds the state for a category selection; the selection itself is handled
 * in {@link FilterTabClickListener}.
 */
public final class FilterSelectionHandler implements SelectionCallback {
    /**
     * 0 means the fragment is a FilterToolFragment; any other value means it is a
     * PhotoFilterToolFragment.
     */
    public final int type;
    public final StateWrapper adapterRef;
    public final Fragment fragment;

    public FilterSelectionHandler(StateWrapper adapterRef, Fragment fragment, int type) {
        this.type = type;
        this.adapterRef = adapterRef;
        this.fragment = fragment;
    }
}
