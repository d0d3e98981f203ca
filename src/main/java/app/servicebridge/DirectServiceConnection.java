package app.servicebridge;

import android.content.ServiceConnection;

/**
 * A service connection that ConnectionTracker binds and unbinds without tracking it.
 */
public interface DirectServiceConnection extends ServiceConnection {
}
