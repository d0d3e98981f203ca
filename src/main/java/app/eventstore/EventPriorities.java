/*
 * Shares one D3.n_2 built from each of the values 1, 2 and 3, so callers reuse these constants
 * instead of creating new ones.
 */
package app.eventstore;

public abstract class EventPriorities {
    public static final D3.n_2 PRIORITY_1 = new D3.n_2(1);
    public static final D3.n_2 PRIORITY_2 = new D3.n_2(2);
    public static final D3.n_2 PRIORITY_3 = new D3.n_2(3);
}
