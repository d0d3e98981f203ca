package app.frame.storage;

/**
 * Entry point of the fragment component for the HostFragment screen; its injection is done in its base.
 */
public interface HostFragmentInjector {
}
