/*
 * Database and cursor callbacks for a k_2 store, chosen by kind. Kind 0 clears the dropped-event
 * table and stamps the metrics upload time. The other kinds report each cursor row to the store
 * with a reason.
 */
package app.eventstore;

import J3.k_2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.applovin.impl.Z1_2;

public final class RetentionFunction implements SqlFunction {
    public final int kind;
    public final k_2 store;

    public RetentionFunction(k_2 store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override // app.eventstore.SqlFunction
    public final Object apply(Object obj) {
        int i = this.kind;
        k_2 eventStore = this.store;
        switch (i) {
            case 0:
                SQLiteDatabase database = (SQLiteDatabase) obj;
                eventStore.getClass();
                // The log_event_dropped table is cleared first, and then last_metrics_upload_ms is
                // set to the value from ((L3.c_2) store.c).a(), so the stamp is written after the
                // clearing.
                database.compileStatement("DELETE FROM log_event_dropped").execute();
                database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + ((L3.c_2) eventStore.c).a()).execute();
                return null;
            case 1:
                Cursor cursor = (Cursor) obj;
                eventStore.getClass();
                while (cursor.moveToNext()) {
                    // Each row's int in column 0 and string in column 1 go to the store with
                    // reason MESSAGE_TOO_OLD; the fallback kind does the same with
                    // MAX_RETRIES_REACHED. Every kind returns null.
                    eventStore.c(new Z1_2(cursor.getInt(0), cursor.getString(1), G3.c_2.MESSAGE_TOO_OLD));
                }
                return null;
            default:
                Cursor cursor2 = (Cursor) obj;
                eventStore.getClass();
                while (cursor2.moveToNext()) {
                    eventStore.c(new Z1_2(cursor2.getInt(0), cursor2.getString(1), G3.c_2.MAX_RETRIES_REACHED));
                }
                return null;
        }
    }
}
