/*
 * Declares the binder-style service calls for measurement data: sessions, events, user and
 * conditional properties, consent, callbacks and payload export. Most of these calls take a
 * ServiceContext. Because it extends IInterface, any implementation must also supply asBinder.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IAppService extends IInterface {
    /**
     * Only the methods that return data declare RemoteException; the void ones do not, so callers
     * need not catch it for those.
     */
    void beginSession(ServiceContext ctx);
    List fetchConditionalProperties(String packageName, String eventName, ServiceContext ctx) throws RemoteException;
    BundleParcel getAppInstanceId(ServiceContext config) throws RemoteException;
    List getUserProperties(String packageName, String origin, boolean required, ServiceContext ctx) throws RemoteException;
    void resetAnalyticsData(ServiceContext ctx);
    String getSessionId(ServiceContext ctx) throws RemoteException;
    List listSessions(String packageName, String eventName, String origin) throws RemoteException;
    void logEvent(Bundle bundle, ServiceContext ctx);
    void onEventDispatched(long contextId, String eventId, String eventType, String data);
    List queryEvents(Bundle bundle, ServiceContext ctx) throws RemoteException;
    List queryUserProperties(String packageName, String eventName, String optIn, boolean includeUser) throws RemoteException;
    void registerCallback(AppMetadata metadata, ServiceContext ctx);
    void setUserProperty(UserProperty property, ServiceContext ctx);
    void storeEvent(EventData event, ServiceContext ctx);
    void ping(ServiceContext ctx);
    void unregisterCallback(ServiceContext ctx);
    byte[] exportPayload(EventData event, String eventTimestamp) throws RemoteException;
    void setConsent(ServiceContext ctx);
    void endSession(ServiceContext ctx);
}
