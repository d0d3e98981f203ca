/*
 * Delayed runnable created when an activity pauses. When it fires, it only reposts itself to the
 * scheduler as DispatchRunnable opcode 0, which then does the background transition with this
 * task's two times.
 */
package app.measurement;

import timer.BackgroundTimer;

public final class PausedTimerTask implements Runnable {
    public final BackgroundTimer owner;
    public final long startTime;
    public final long timestampMillis;

    public PausedTimerTask(BackgroundTimer timer, long timestampMillis, long startTime) {

        this.owner = timer;
        this.timestampMillis = timestampMillis;
        this.startTime = startTime;
    }

    @Override
    public final void run() {
        ((SessionManager) this.owner.owner).getScheduler().post(new DispatchRunnable(this, 0));
    }
}
