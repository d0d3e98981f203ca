/*
 * Holds two shared ReturningScreenEntryPoint instances, built once with the values 4 and 5.
 */
package app.clock;

import entry.ReturningScreenEntryPoint;

public abstract class ClockConstants {
    public static final ReturningScreenEntryPoint FIRST_SOURCE = new ReturningScreenEntryPoint(4);
    public static final ReturningScreenEntryPoint SECOND_SOURCE = new ReturningScreenEntryPoint(5);
}
