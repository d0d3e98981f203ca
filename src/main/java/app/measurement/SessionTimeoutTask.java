/*
 * Runs one of two timing actions for the owning service on whatever thread executes it, chosen by
 * the mode given at construction.
 */
package app.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionTimeoutTask implements Runnable {

    public final long duration;
    public final AppMeasurementService owner;
    public final int mode;

    // Mode 0 stores the session timeout; any other mode applies the time and hands a fresh reference to the worker
    public SessionTimeoutTask(AppMeasurementService service, long timeout, int variant) {
        this.mode = variant;
        this.duration = timeout;
        this.owner = service;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                AppMeasurementService service = (AppMeasurementService) owner;
                long timeout = duration;
                // The value is stored as given; this task passes zero or negative timeouts through
                // unchecked.
                service.getStorage().sessionTimeout.set(timeout);
                service.getLogger().verboseLog.logValue(timeout, "Session timeout duration set");
                break;
            }
            default: {
                AppMeasurementService timerTask = (AppMeasurementService) owner;
                long timerDuration = duration;
                timerTask.updateTime(timerDuration, true);
                // The reference starts empty and is dropped after fetch returns, so anything the
                // worker sets in it is not read here.
                AtomicReference config = new AtomicReference();
                timerTask.getWorker().fetch(config);
                break;
            }
        }
    }
}
