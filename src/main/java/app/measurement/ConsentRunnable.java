/*
 * Defers one of two consent actions so a task runner can execute them later. The constructor
 * chosen sets mode, and run casts target and payload back to the types that constructor stored.
 * The two Object fields swap roles between modes, so a new mode must keep the constructor and run
 * casts in step.
 */
package app.measurement;

import android.os.Bundle;
import android.text.TextUtils;

public final class ConsentRunnable implements Runnable {

    public final Object target;
    public final Object payload;
    public final long timestamp;
    public final int mode;

    // Mode 0: apply consent from the bundle unless a Google app id is configured
    public ConsentRunnable(AppMeasurementService service, Bundle consentBundle, long consentTime) {
        this.mode = 0;
        this.target = service;
        this.payload = consentBundle;
        this.timestamp = consentTime;
    }

    // Mode 1: apply consent settings on the pipeline and queue a follow-up task
    public ConsentRunnable(EventPipeline pipeline, ConsentSettings settings, long eventTimestamp) {
        this.mode = 1;
        this.target = settings;
        this.timestamp = eventTimestamp;
        this.payload = pipeline;
    }

    @Override
    public final void run() {
        // Any mode other than 0 takes the pipeline branch, so only the first constructor reaches
        // case 0.
        switch (mode) {
            case 0: {
                AppMeasurementService service = (AppMeasurementService) target;
                Bundle config = (Bundle) payload;
                long consentTime = timestamp;
                String gmpId = service.getAppInfo().getGoogleAppId();
                if (!TextUtils.isEmpty(gmpId)) {
                    service.getLogger().noticeLog.log("Using developer consent only; google app id found");
                } else {
                    service.applyConsent(config, 0, consentTime);
                }
                break;
            }
            default: {
                EventPipeline pipeline = (EventPipeline) payload;
                ConsentSettings settings = (ConsentSettings) target;
                long ts = timestamp;
                pipeline.applySettings(settings, false, ts);
                // pending is cleared only once applySettings returns; if applySettings throws,
                // pending keeps its value.
                pipeline.pending = null;
                TaskQueue queue = pipeline.getTaskQueue();
                // The queue is prepared and validated before the follow-up task with code 9 and no
                // payload is enqueued.
                queue.prepare();
                queue.validate();
                queue.enqueue(new TaskRunnable(queue, 9, null));
                break;
            }
        }
    }
}
