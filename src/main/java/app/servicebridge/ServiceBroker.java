/*
 * Marker interface for the service broker binder; it declares no methods.
 */
package app.servicebridge;

import android.os.IInterface;

public interface ServiceBroker extends IInterface {
}
