package app.exitapp;

/**
 * Entry point of the fragment component for the ExitApp screen; its injection is done in its base.
 */
public interface ExitAppEntryPoint {
}
