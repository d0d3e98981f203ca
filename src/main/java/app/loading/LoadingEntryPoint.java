package app.loading;

/**
 * Entry point of the fragment component for the Loading screen; its injection is done in its base.
 */
public interface LoadingEntryPoint {
}
