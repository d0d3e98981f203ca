package scheduling;

/**
 * The store a DelayedWorkTracker is given; the tracker only holds it.
 */
public interface WorkStore {
}
