package app.result;

/**
 * Entry point of the fragment component for the Result screen; its injection is done in its base.
 */
public interface ResultEntryPoint {
}
