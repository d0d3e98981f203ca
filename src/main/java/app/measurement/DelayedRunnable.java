/*
 * A DelayedTask that does one of two jobs, chosen by kind. For kind 0 the payload must be a
 * SessionTimer, which is updated with the current elapsed realtime, and the engagement tracker
 * then records that time. For any other kind the payload must be an UploadComponent, which starts
 * an upload. A payload that does not match its kind fails the cast.
 */
package app.measurement;

import android.os.SystemClock;

public final class DelayedRunnable extends DelayedTask {
    public final int kind;
    public final Object payload;

    public DelayedRunnable(Object payload, MeasurementService handler, int kind) {
        super(handler);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;

        switch(kind) {
            case 0:
                session.SessionTimer c = (session.SessionTimer) payload;
                ((MeasurementComponent) c.component).checkOnWorkerThread();
                ((time.WallClock) ((MeasurementComponent) c.component).clock()).getClass();
                // elapsedRealtime is read again for the tracker below, so the timer and the
                // tracker can get slightly different values.
                c.update(SystemClock.elapsedRealtime(), false, false);
                EngagementTracker tracker = ((MeasurementService) ((MeasurementComponent) c.component).service).engagementTracker();
                ((time.WallClock) ((MeasurementComponent) c.component).clock()).getClass();
                tracker.recordTime(SystemClock.elapsedRealtime());
                break;
            default:
                UploadComponent h = (UploadComponent) payload;
                // The component is made ready before the log line and the upload start.
                h.ensureReady();
                h.log().verbose.log("Starting upload from DelayedRunnable");
                h.engine.startUpload();
                break;
        }
    }
}
