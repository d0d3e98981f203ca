/*
 * Database callbacks for a k_2 store and one transport context. Kind 0 loads a batch of events for
 * that context and fills any room left with events from the other priorities. It then reads
 * event_metadata for the loaded ids and rebuilds each event that has metadata. Any other kind
 * reports whether the context has at least one stored event.
 */
package app.eventstore;

import J3.k_2;

import V5.z_2;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.internal.ads.Ee;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Set;

public final class EventQueryFunction implements SqlFunction {
    public final int kind;
    public final k_2 store;
    public final D3.i_2 context;

    public EventQueryFunction(k_2 store, D3.i_2 context, int kind) {
        this.kind = kind;
        this.store = store;
        this.context = context;
    }

    @Override // app.eventstore.SqlFunction
    public final Object apply(Object obj) {
        int i = this.kind;
        D3.i_2 transportContext = this.context;
        k_2 eventStore = this.store;
        switch (i) {
            case 0:
                SQLiteDatabase database = (SQLiteDatabase) obj;
                EventStoreConfig config = eventStore.f;
                ArrayList events = eventStore.d(database, transportContext, config.loadBatchSize);
                // Fill the batch with events of the other priorities
                for (A3.c_2 priority : A3.c_2.values()) {
                    // The context's own priority was loaded just above and is skipped here; each
                    // other priority is tried in enum order with the room that is left.
                    if (priority != transportContext.c) {
                        int size = events.size();
                        int remaining = config.loadBatchSize - size;
                        // Example: with loadBatchSize 200 and 150 events loaded so far, remaining
                        // is 50; once the batch is full the loop stops without further queries.
                        if (remaining <= 0) {
                            break;
                        }
                        events.addAll(eventStore.d(database, transportContext.c(priority), remaining));
                    }
                }
                HashMap metadata = new HashMap();
                // Builds one IN list from every loaded id, for example event_id IN (3,7,9), so all
                // metadata comes back in a single query.
                StringBuilder sb = new StringBuilder("event_id IN (");
                for (int index = 0; index < events.size(); index++) {
                    sb.append(((PersistedEvent) events.get(index)).id);
                    if (index < events.size() - 1) {
                        sb.append(',');
                    }
                }
                sb.append(')');
                k_2.i(database.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null), new z_2(metadata, 12));
                ListIterator listIterator = events.listIterator();
                while (listIterator.hasNext()) {
                    PersistedEvent persistedEvent = (PersistedEvent) listIterator.next();
                    // Events with no metadata keep their original object; the long id is boxed to
                    // match the map's Long keys.
                    if (metadata.containsKey(persistedEvent.id)) {
                        Ee eventBuilder = persistedEvent.event.c();
                        long id = persistedEvent.id;
                        for (EventMetadata eventMetadata : (Set<EventMetadata>) metadata.get(Long.valueOf(id))) {
                            eventBuilder.a(eventMetadata.key, eventMetadata.value);
                        }
                        // Replaces the entry in place through the iterator, so the list keeps its
                        // order and size.
                        listIterator.set(new PersistedEvent(id, persistedEvent.transportContext, eventBuilder.b()));
                    }
                }
                return events;
            default:
                SQLiteDatabase sqlDatabase = (SQLiteDatabase) obj;
                eventStore.getClass();
                Long contextId = k_2.b(sqlDatabase, transportContext);
                // A context with no stored id cannot have events, so the events table is not
                // queried.
                if (contextId == null) {
                    return Boolean.FALSE;
                }
                // LIMIT 1 is enough because DispatchFunction kind 2 only checks whether one row
                // came back.
                return (Boolean) k_2.i(eventStore.a().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()}), new DispatchFunction(2));
        }
    }
}
