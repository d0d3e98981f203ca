/*
 * Reacts to one activity lifecycle event on the worker thread. Type 0 is a pause and every other
 * type is a resume. A pause schedules a delayed PausedTimerTask on the owner's handler and keeps
 * it in backgroundTimer.pendingTask. A later resume removes that task before it runs, resets the
 * session timer and clears both background indicators. Both branches must run on the worker thread
 * after initialization, which checkOnWorkerThread and checkInitialized enforce.
 */
package app.measurement;

import clock.DefaultClock;
import session.SessionTimer;
import timer.BackgroundTimer;

public final class ActivityLifecycleTask implements Runnable {
    public final int eventType;
    public final long timestamp;
    public final SessionManager owner;

    public ActivityLifecycleTask(SessionManager manager, long time, int type) {
        this.eventType = type;
        this.timestamp = time;
        this.owner = manager;
    }

    @Override
    public final void run() {
        int type = this.eventType;
        SessionManager manager = this.owner;
        // Only 0 is treated as a pause; any other eventType value, not just 1, takes the resume
        // path.
        switch (type) {
            case 0:
                manager.checkOnWorkerThread();
                manager.checkInitialized();
                manager.getLogger().verbose.logValue(Long.valueOf(this.timestamp), "Activity paused, time");
                BackgroundTimer pauseTimer = manager.backgroundTimer;
                ((DefaultClock) ((SessionManager) pauseTimer.owner).getClock()).getClass();
                // The task gets two times: the wall clock now, logged later as the background
                // time, and the event timestamp, used later as the engagement start.
                long currentTimeMillis = System.currentTimeMillis();
                // Report the app as backgrounded only if no resume arrives within two seconds
                PausedTimerTask pausedTask = new PausedTimerTask(pauseTimer, currentTimeMillis, this.timestamp);
                // Keeping the task lets the resume branch find it and call removeCallbacks before
                // the two-second delay runs out.
                pauseTimer.pendingTask = pausedTask;
                ((SessionManager) pauseTimer.owner).handler.postDelayed(pausedTask, 2000L);
                if (manager.getConfig().isFeatureEnabled()) {
                    ((ScheduledTask) manager.sessionTimer.scheduledTask).cancel();
                }
                return;
            default:
                manager.checkOnWorkerThread();
                manager.checkInitialized();
                manager.getLogger().verbose.logValue(Long.valueOf(this.timestamp), "Activity resumed, time");
                long time = this.timestamp;
                // The flag picks which background state to trust: the in-memory inBackground field
                // or the persisted backgroundFlag preference.
                if (manager.getConfig().isFlagEnabled(null, Flags.USE_IN_MEMORY_BACKGROUND_STATE)) {
                    if (manager.getConfig().isFeatureEnabled() || manager.inBackground) {
                        SessionTimer sessionTimer = manager.sessionTimer;
                        ((SessionManager) sessionTimer.owner).checkOnWorkerThread();
                        ((ScheduledTask) sessionTimer.scheduledTask).cancel();
                        // Both fields restart from the resume event time, so a resume at 5000 ms
                        // sets sessionStart and lastActive to 5000.
                        sessionTimer.sessionStart = time;
                        sessionTimer.lastActive = time;
                    }
                } else if (manager.getConfig().isFeatureEnabled() || manager.getPreferences().backgroundFlag.get()) {
                    SessionTimer sessionTimer = manager.sessionTimer;
                    ((SessionManager) sessionTimer.owner).checkOnWorkerThread();
                    ((ScheduledTask) sessionTimer.scheduledTask).cancel();
                    sessionTimer.sessionStart = time;
                    sessionTimer.lastActive = time;
                }
                BackgroundTimer resumeTimer = manager.backgroundTimer;
                ((SessionManager) resumeTimer.owner).checkOnWorkerThread();
                PausedTimerTask pending = (PausedTimerTask) resumeTimer.pendingTask;
                // pending is null if no pause was recorded. Removing it means a pause followed by
                // a resume under two seconds later never marks the app as backgrounded.
                if (pending != null) {
                    ((SessionManager) resumeTimer.owner).handler.removeCallbacks(pending);
                }
                ((SessionManager) resumeTimer.owner).getPreferences().backgroundFlag.set(false);
                SessionManager timerOwner = (SessionManager) resumeTimer.owner;
                timerOwner.checkOnWorkerThread();
                timerOwner.inBackground = false;
                SessionTracker sessionTracker = manager.sessionTracker;
                ((SessionManager) sessionTracker.owner).checkOnWorkerThread();
                // The tracker is told about the resume only while the measurement context is
                // active. It gets the current wall-clock time, not the event timestamp.
                if (((MeasurementContext) ((SessionManager) sessionTracker.owner).measurementContext).isActive()) {
                    DefaultClock clock = (DefaultClock) ((SessionManager) sessionTracker.owner).getClock();
                    clock.getClass();
                    sessionTracker.onAppResumed(System.currentTimeMillis(), false);
                    return;
                }
                return;
        }
    }
}
