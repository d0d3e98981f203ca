/*
 * Reports the time in milliseconds: type 0 reads time since boot, which includes sleep and ignores
 * wall-clock changes, and any other type reads the wall clock.
 */
package app.clock;

import android.os.SystemClock;

public final class ClockSource implements TimeSource {
    public final int clockType;

    public ClockSource(int clockType) {
        this.clockType = clockType;
    }

    public long now() {
        switch (clockType) {
            case 0:
                return SystemClock.elapsedRealtime();
            default:
                return System.currentTimeMillis();
        }
    }
}
