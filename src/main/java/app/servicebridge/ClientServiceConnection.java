/*
 * Receives binding events for the client's service and forwards them to the client's handler as
 * messages. On connect it stores a broker proxy for the binder and posts message 7 with a
 * ConnectionResultCallback. On a null binder it posts failure message 4 or 5, and on disconnect it
 * clears the broker and posts message 6. The handler checks each message's arg1 against the
 * client's current connection sequence.
 */
package app.servicebridge;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class ClientServiceConnection implements ServiceConnection {
    public final ServiceClient client;
    /**
     * Sent as arg1 with messages 7 and 6; the handler drops them if this no longer equals the
     * client's connection sequence.
     */
    public final int clientId;

    public ClientServiceConnection(ServiceClient serviceClient, int i) {
        this.client = serviceClient;
        this.clientId = i;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        int i;
        // A null binder counts as a failed bind: state 3 switches the client to its fallback and
        // posts message 5, and any other state posts message 4, both with status 16.
        if (iBinder == null) {
            ServiceClient serviceClient = this.client;
            synchronized (serviceClient.stateLock) {
                i = serviceClient.state;
            }
            if (i == 3) {
                this.client.useFallback = true;
                i = 5;
            } else {
                i = 4;
            }
            ServiceClient serviceClient2 = this.client;
            Handler handler = serviceClient2.handler;
            // This path tags the message with the client's current sequence rather than with
            // clientId.
            handler.sendMessage(handler.obtainMessage(i, serviceClient2.connectionSequence.get(), 16));
            return;
        }
        ServiceClient serviceClient3 = this.client;
        // The broker is assigned under brokerLock, the same lock onServiceDisconnected uses when
        // it clears the broker.
        synchronized (serviceClient3.brokerLock) {
            ServiceClient serviceClient4 = this.client;
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            // A local ServiceBrokerProxy is reused as is; otherwise the binder is wrapped in a new
            // proxy.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof ServiceBrokerProxy)) {
                queryLocalInterface = new ServiceBrokerProxy(iBinder);
            }
            serviceClient4.serviceBroker = (ServiceBrokerProxy) queryLocalInterface;
        }
        ServiceClient serviceClient5 = this.client;
        int i2 = this.clientId;
        ConnectionResultCallback connectionResultCallback = new ConnectionResultCallback(serviceClient5, 0);
        Handler handler2 = serviceClient5.handler;
        handler2.sendMessage(handler2.obtainMessage(7, i2, -1, connectionResultCallback));
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        ServiceClient serviceClient = this.client;
        synchronized (serviceClient.brokerLock) {
            ServiceClient serviceClient2 = this.client;
            serviceClient2.serviceBroker = null;
        }
        ServiceClient serviceClient3 = this.client;
        int i = this.clientId;
        Handler handler = serviceClient3.handler;
        // The arg2 value of 1 reaches the client's error listener through message 6.
        handler.sendMessage(handler.obtainMessage(6, i, 1));
    }
}
