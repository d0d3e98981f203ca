/*
 * One class serves many callback interfaces, and the kind number chosen at construction decides
 * what each call does. v maps kinds 0 to 15, plus a fallback, to Firebase component factories or
 * shared executors. apply turns query cursors, events or payloads into values or bytes. The other
 * methods return fixed results or hand values through. The same kind means different things in v
 * and apply: kind 2 in v returns an executor, while in apply it reports whether a cursor has a
 * row, which is how EventQueryFunction uses it.
 */
package app.eventstore;

import android.database.Cursor;
import android.util.Base64;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import d5.y_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import q5.o_2;
import q5.s_2;

import y5.P0_2;

public final class DispatchFunction implements SqlFunction, y_2, P5.a_2, X5.e_2, q5.e_2, Continuation, SuccessContinuation, q5.d_2, A3.d_2 {
    /**
     * Selects the branch in v and apply; the other methods ignore it.
     */
    public final int kind;

    public DispatchFunction(int i) {
        this.kind = i;
    }

    @Override // d5.y_2
    public final List b(ComponentRegistrar registrar) {
        // This method does not depend on the kind: every instance returns the registrar's own
        // component list.
        return registrar.getComponents();
    }

    @Override // q5.d_2
    public final Object v(B5.c_2 container) {
        switch (this.kind) {
            case 0:
                // Kinds 0, 5 to 15 and the fallback forward the container to one registrar factory
                // each, while kinds 1 to 4 return a shared executor or instance and ignore the
                // container.
                return AbtRegistrar.a(container);
            case 1:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 3:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 4:
                o_2 lazyExecutor = ExecutorsRegistrar.a;
                return r5.l_2.INSTANCE;
            case 5:
                return TransportRegistrar.c(container);
            case 6:
                return TransportRegistrar.b(container);
            case 7:
                return TransportRegistrar.a(container);
            case 8:
                return FirebaseInstallationsRegistrar.a(container);
            case 9:
                return FirebaseMessagingRegistrar.a(container);
            case 10:
                Set components = container.c(s_2.a(X5.a_2.class));
                // Lazily created shared instance, double-checked under the class lock
                X5.c_2 instance = X5.c_2.d;
                if (instance == null) {
                    synchronized (X5.c_2.class) {
                        instance = X5.c_2.d;
                        if (instance == null) {
                            instance = new X5.c_2(0);
                            X5.c_2.d = instance;
                        }
                    }
                }
                // Every call returns a new X5.b_2, but all of them share the one X5.c_2 instance
                // created above.
                return new X5.b_2(components, instance);
            case 11:
                return FirebaseSessionsRegistrar.f(container);
            case 12:
                return FirebaseSessionsRegistrar.e(container);
            case 13:
                return FirebaseSessionsRegistrar.d(container);
            case 14:
                return FirebaseSessionsRegistrar.c(container);
            case 15:
                return FirebaseSessionsRegistrar.a(container);
            default:
                return FirebaseSessionsRegistrar.b(container);
        }
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        Z5.f_2 result = (Z5.f_2) obj;
        // Ignores the incoming result and completes at once with a null result.
        return Tasks.forResult(null);
    }

    @Override // P5.a_2
    public final void a(P5.c_2 value) {
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        Object ignored = V5.h_2.c;
        return 403;
    }

    @Override // app.eventstore.SqlFunction
    public final Object apply(Object obj) {
        // The numbering here is separate from v: kinds 0 to 5 and 24 have their own branches, and
        // every other kind, 6 to 23 included, serializes a payload.
        int i = this.kind;
        Long id = null;
        boolean nonEmpty = true;
        switch (i) {
            case 0:
                Cursor cursor = (Cursor) obj;
                // Only the first row is read. With no rows the result is 0 rather than null,
                // unlike kind 3, which returns null on an empty cursor.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : Long.valueOf(0L);
            case 1:
                Cursor cursor2 = (Cursor) obj;
                ArrayList contexts = new ArrayList();
                while (cursor2.moveToNext()) {
                    e.c_2 builder = D3.i_2.a();
                    builder.O(cursor2.getString(1));
                    builder.P(M3.a_2.b(cursor2.getInt(2)));
                    String string = cursor2.getString(3);
                    // Column 3 holds Base64 text decoded with flag 0 (Base64.DEFAULT); a null
                    // column stays null instead of becoming an empty array.
                    builder.d = string == null ? null : Base64.decode(string, 0);
                    contexts.add(builder.i());
                }
                return contexts;
            case 2:
                // True when the cursor has at least one row; the boolean is boxed to Boolean on
                // return.
                return ((Cursor) obj).moveToNext();
            case 3:
                Cursor cursor3 = (Cursor) obj;
                if (cursor3.moveToNext()) {
                    id = Long.valueOf(cursor3.getLong(0));
                }
                return id;
            case 4:
                Cursor cursor4 = (Cursor) obj;
                // Uses the row count instead of moving the cursor, so the cursor position is
                // unchanged.
                if (cursor4.getCount() <= 0) {
                    nonEmpty = false;
                }
                return Boolean.valueOf(nonEmpty);
            case 5:
                // Concatenates all blob chunks into one array
                Cursor cursor5 = (Cursor) obj;
                ArrayList blobs = new ArrayList();
                int totalLength = 0;
                while (cursor5.moveToNext()) {
                    byte[] blob = cursor5.getBlob(0);
                    blobs.add(blob);
                    totalLength += blob.length;
                }
                // Example: chunks of 3 and 2 bytes give totalLength 5, with the first copied at
                // offset 0 and the second at offset 3. With no rows the result is an empty array,
                // not null.
                byte[] joined = new byte[totalLength];
                int offset = 0;
                for (int index = 0; index < blobs.size(); index++) {
                    byte[] chunk = (byte[]) blobs.get(index);
                    System.arraycopy(chunk, 0, joined, offset, chunk.length);
                    offset += chunk.length;
                }
                return joined;
            case 24:
                P0_2 event = (P0_2) obj;
                C5.a_2.b.getClass();
                // Turns the string that z5.a_2.a.g builds from the event into UTF-8 bytes.
                return z5.a_2.a.g(event).getBytes(Charset.forName("UTF-8"));
            default:
                W5.e_2 payload = (W5.e_2) obj;
                payload.getClass();
                Z3.e_2 encoder = V5.n_2.a;
                encoder.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    // An IOException is swallowed, so the caller gets whatever bytes were written
                    // before it, possibly none.
                    encoder.g(payload, byteArrayOutputStream);
                } catch (IOException ignored) {
                }
                return byteArrayOutputStream.toByteArray();
        }
    }
}
