/*
 * Runs on the client's Looper and turns messages posted by the service connection into connection
 * results and callback deliveries. message.what selects the case, arg1 carries the connection
 * sequence the message was posted under, and arg2 carries a status code. obj carries a
 * ClientCallback or a PendingIntent. Connection failures are reported through the client's
 * connectionFailedListener, a disconnect moves the client to state 5, and callback messages are
 * delivered and then unregistered.
 */
package app.servicebridge;

import android.app.PendingIntent;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.ads.Ux;
import com.google.android.gms.internal.ads.hh;

import connection.ConnectionResult;

public final class ClientMessageHandler extends Ux {
    /**
     * Shared with the service connection that posts to this handler; its state, listeners and
     * connection sequence are read on each message.
     */
    public final ServiceClient client;

    public ClientMessageHandler(ServiceClient serviceClient, Looper looper) {
        super(looper, 2);
        this.client = serviceClient;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        PendingIntent pendingIntent = null;
        // Messages from an outdated connection only release their callbacks.
        if (this.client.connectionSequence.get() != message.arg1) {
            int i = message.what;
            if (i != 2 && i != 1 && i != 7) {
                return;
            }
            ClientCallback clientCallback = (ClientCallback) message.obj;
            clientCallback.unregister();
            return;
        }
        int i2 = message.what;
        // Callback and failure messages only matter while the client is still connecting;
        // otherwise the callback in obj is released and nothing else happens.
        if (i2 == 1 || i2 == 7 || i2 == 4 || i2 == 5) {
            if (!this.client.isConnecting()) {
                ClientCallback clientCallback2 = (ClientCallback) message.obj;
                clientCallback2.unregister();
                return;
            }
        }
        int i3 = message.what;
        if (i3 == 4) {
            ServiceClient serviceClient = this.client;
            // arg2 holds the status code; for a null binder the service connection sends 16,
            // giving ConnectionResult(16).
            serviceClient.connectionResult = new ConnectionResult(message.arg2);
            if (!serviceClient.useFallback && !TextUtils.isEmpty(serviceClient.getServiceClassName()) && !TextUtils.isEmpty(null)) {
                try {
                    Class.forName(this.client.getServiceClassName());
                    if (!this.client.useFallback) {
                        this.client.setState(3, null);
                        return;
                    }
                } catch (ClassNotFoundException unused) {
                }
            }
            ServiceClient serviceClient2 = this.client;
            ConnectionResult connectionResult = serviceClient2.connectionResult;
            if (connectionResult == null) {
                connectionResult = new ConnectionResult(8);
            }
            serviceClient2.connectionFailedListener.onConnectionFailed(connectionResult);
            System.currentTimeMillis();
            return;
        }
        if (i3 == 5) {
            ServiceClient serviceClient3 = this.client;
            ConnectionResult connectionResult2 = serviceClient3.connectionResult;
            // Message 5 reports whatever result an earlier message stored, or ConnectionResult(8)
            // when none was stored.
            if (connectionResult2 == null) {
                connectionResult2 = new ConnectionResult(8);
            }
            serviceClient3.connectionFailedListener.onConnectionFailed(connectionResult2);
            System.currentTimeMillis();
            return;
        }
        if (i3 == 3) {
            Object obj = message.obj;
            // obj may hold a PendingIntent for the result; any other object is ignored and the
            // result then has no intent.
            if (obj instanceof PendingIntent) {
                pendingIntent = (PendingIntent) obj;
            }
            ConnectionResult connectionResult3 = new ConnectionResult(message.arg2, pendingIntent);
            this.client.connectionFailedListener.onConnectionFailed(connectionResult3);
            System.currentTimeMillis();
            return;
        }
        if (i3 == 6) {
            // A disconnect moves the client to state 5 before the error listener, if set, receives
            // arg2; the service connection sends 1 here.
            this.client.setState(5, null);
            ServiceClient serviceClient4 = this.client;
            ClientErrorListener clientErrorListener = serviceClient4.errorListener;
            if (clientErrorListener != null) {
                clientErrorListener.onError(message.arg2);
            }
            System.currentTimeMillis();
            ServiceClient.dispatchState(this.client, 5, 1, null);
            return;
        }
        // Message 2 is delivered only once the client is ready; before that its callback is just
        // released.
        if (i3 == 2 && !this.client.isReady()) {
            ClientCallback clientCallback3 = (ClientCallback) message.obj;
            clientCallback3.unregister();
            return;
        }
        int i4 = message.what;
        if (i4 == 2 || i4 == 1 || i4 == 7) {
            ClientCallback clientCallback4 = (ClientCallback) message.obj;
            Object listener;
            // The listener is read and the used flag checked under the callback's lock, but
            // deliver runs outside it, so delivery does not hold that lock.
            synchronized (clientCallback4) {
                listener = clientCallback4.listener;
                if (clientCallback4.used) {
                    Log.w("GmsClient", "Callback proxy " + clientCallback4.toString() + " being reused. This is not safe.");
                }
            }
            // A callback whose listener is already null is not delivered, but it is still marked
            // used and unregistered.
            if (listener != null) {
                clientCallback4.deliver();
            }
            synchronized (clientCallback4) {
                clientCallback4.used = true;
            }
            clientCallback4.unregister();
            return;
        }
        // Any other what value is logged with a stack trace and dropped.
        Log.wtf("GmsClient", hh.l("Don't know how to handle message: ", i4), new Exception());
    }
}
