/*
 * Messages go to Log.d, so they show at debug level, always under the fixed tag "BillingManager"
 * whichever instance sends them.
 */
package app.main;

import android.content.Context;
import android.util.Log;

/**
 * Writes the billing manager's messages to the log under its tag.
 */
public final class BillingLogger {

    public final Context context;
    public final int kind;

    public BillingLogger(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public final void log(String message) {
        Log.d("BillingManager", message);
    }
}
