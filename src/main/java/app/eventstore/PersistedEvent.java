/*
 * Value object that pairs a database row id with its transport context and event;
 * EventQueryFunction builds its event lists from it.
 */
package app.eventstore;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

public final class PersistedEvent {
    public final long id;
    public final TransportContext transportContext;
    public final EventInternal event;

    public PersistedEvent(long id, TransportContext transportContext, EventInternal event) {
        this.id = id;
        // Only transportContext is checked: a null one throws NullPointerException, while the
        // event is stored without any check.
        if (transportContext != null) {
            this.transportContext = transportContext;
            this.event = event;
            return;
        }
        throw new NullPointerException("Null transportContext");
    }

    public final boolean equals(Object obj) {
        boolean sameContext;
        boolean result = true;
        if (obj == this) {
            result = true;
        } else if (obj instanceof PersistedEvent) {
            PersistedEvent persistedEvent = (PersistedEvent) obj;
            if (this.id == persistedEvent.id) {
                // Equal only when id, context and event all match; a differing id returns false
                // without comparing the rest.
                if (this.transportContext.equals(persistedEvent.transportContext)) {
                    sameContext = true;
                } else {
                    sameContext = false;
                }
                if (this.event.equals(persistedEvent.event)) {
                    return sameContext & true;
                }
            }
            result = false;
        } else {
            result = false;
        }
        return result;
    }

    public final int hashCode() {
        long value = this.id;
        // Uses the same fold-and-multiply scheme as EventStoreConfig: the id is folded to an int
        // by XOR of its halves, then mixed with the context and event hashes using 1000003.
        return ((((((int) (value ^ (value >>> 32))) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003) ^ this.event.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PersistedEvent{id=");
        sb.append(this.id);
        sb.append(", transportContext=");
        sb.append(this.transportContext);
        sb.append(", event=");
        sb.append(this.event);
        sb.append("}");
        return sb.toString();
    }
}
