package timing;

/**
 * The clock a DelayedWorkTracker is given; the tracker only holds it.
 */
public interface Clock {
}
