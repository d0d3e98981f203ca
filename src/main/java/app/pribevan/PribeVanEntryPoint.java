package app.pribevan;

/**
 * Entry point of the fragment component for the PribeVan screen; its injection is done in its base.
 */
public interface PribeVanEntryPoint {
}
