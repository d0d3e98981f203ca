/*
 * Calls the executor overload of Context.bindService. It takes flags first and passes them on in
 * the position the platform method expects. The service connection's callbacks then run on
 * executor.
 */
package compat;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

/**
 * Context.bindService with an executor (API 29), under the name ConnectionTracker calls.
 */
public final class BindServiceCompat {

    private BindServiceCompat() {
    }

    public static boolean bindService(int flags, Context context, Intent intent, ServiceConnection connection, Executor executor) {
        return context.bindService(intent, flags, executor, connection);
    }
}
