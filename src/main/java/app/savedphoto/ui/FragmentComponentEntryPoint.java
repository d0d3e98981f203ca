package app.savedphoto.ui;

/**
 * Entry point of the fragment component for the FragmentComponent screen; its injection is done in its base.
 */
public interface FragmentComponentEntryPoint {
}
