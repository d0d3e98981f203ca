package app.pribevan;

/**
 * Entry point of the fragment component for the PribeVanScreen screen; its injection is done in its base.
 */
public interface PribeVanScreenInjector {
}
