/*
 * Forwards connection outcomes to the client's connectionFailedListener. handleSuccess reports
 * ConnectionResult.SUCCESS and returns true, and onResult passes a given result through unchanged.
 */
package app.servicebridge;

import connection.ConnectionResult;

public final class ConnectionResultCallback extends ClientCallback {
    public final ServiceClient client;

    public ConnectionResultCallback(ServiceClient serviceClient, int i) {
        super(serviceClient, i, null);
        this.client = serviceClient;
    }

    @Override
    public final void onResult(ConnectionResult connectionResult) {
        this.client.connectionFailedListener.onConnectionFailed(connectionResult);
        System.currentTimeMillis();
    }

    @Override
    public final boolean handleSuccess() {
        this.client.connectionFailedListener.onConnectionFailed(ConnectionResult.SUCCESS);
        return true;
    }
}
