package app.exitscreen;

/**
 * Entry point of the fragment component for the ExitAppScreen screen; its injection is done in its base.
 */
public interface ExitAppScreen_GeneratedInjector {
}
