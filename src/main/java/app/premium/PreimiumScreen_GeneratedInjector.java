package app.premium;

/**
 * Entry point of the fragment component for the PreimiumScreen screen; its injection is done in its base.
 */
public interface PreimiumScreen_GeneratedInjector {
}
