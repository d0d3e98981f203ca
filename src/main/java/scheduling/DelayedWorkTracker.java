/*
 * Holds a WorkStore, a Clock and an initially empty pending map; the constructor only stores its
 * arguments.
 */
package scheduling;

import logging.Logger;

import java.util.HashMap;

import timing.Clock;

/**
 * Keeps track of work that is delayed.
 */
public final class DelayedWorkTracker {
    public static final String TAG = Logger.tag("DelayedWorkTracker");
    public final WorkStore store;
    public final Clock clock;
    public final HashMap pending;

    public DelayedWorkTracker(WorkStore store, Clock clock) {
        this.pending = new HashMap();
        this.store = store;
        this.clock = clock;
    }
}
