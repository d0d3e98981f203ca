package app.home;

/**
 * Entry point of the fragment component for the Home screen; its injection is done in its base.
 */
public interface HomeEntryPoint {
}
