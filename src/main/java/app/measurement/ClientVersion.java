/*
 * Returns the Play services version constant built into the client library, not the version
 * installed on the device.
 */
package app.measurement;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/**
 * The client library version that SdkInfo reports.
 */
public final class ClientVersion {

    private ClientVersion() {
    }

    public static int current() {
        return GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
    }
}
