/*
 * Event task that adds a priority and an A2_2 parameter object to the event name and index it sets
 * on inherited fields.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.A2_2;

public final class EventParamsTask extends EventTask {
    public final int priority;
    public final A2_2 params;

    public EventParamsTask(EventTaskHost host, String name, int index, A2_2 params, int priority) {
        this.priority = priority;
        this.eventName = name;
        this.eventIndex = index;
        this.params = params;
    }
}
