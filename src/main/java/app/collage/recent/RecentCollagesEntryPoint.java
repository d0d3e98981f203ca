package app.collage.recent;

/**
 * Entry point of the fragment component for the RecentCollages screen; its injection is done in its base.
 */
public interface RecentCollagesEntryPoint {
}
