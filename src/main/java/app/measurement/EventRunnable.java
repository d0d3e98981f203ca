/*
 * Captures the arguments of one event-logging call so it can run later, then forwards them
 * unchanged to the owning service's logEvent.
 */
package app.measurement;

import android.os.Bundle;

public final class EventRunnable implements Runnable {
    public final String appId;
    public final String origin;
    public final long timestamp;
    public final Bundle params;
    public final boolean realtime;
    public final boolean persist;
    public final String eventName;
    public final boolean internal;
    public final AppMeasurementService owner;

    public EventRunnable(AppMeasurementService service, String appId, String origin, long timestamp, Bundle params, boolean realtime, boolean persist, boolean internal) {
        this.appId = appId;
        this.origin = origin;
        this.timestamp = timestamp;
        this.params = params;
        this.realtime = realtime;
        this.persist = persist;
        this.internal = internal;
        // No constructor takes an event name, so logEvent always gets null as its final argument
        // from this class.
        this.eventName = null;
        this.owner = service;
    }

    @Override
    public final void run() {
        owner.logEvent(this.appId, this.origin, this.timestamp, this.params, this.realtime, this.persist, this.internal, this.eventName);
    }
}
