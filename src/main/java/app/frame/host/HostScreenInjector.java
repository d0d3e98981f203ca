package app.frame.host;

/**
 * Entry point of the fragment component for the HostScreen screen; its injection is done in its base.
 */
public interface HostScreenInjector {
}
