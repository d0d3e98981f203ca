/*
 * Singleton returning the client version from ClientVersion.current().
 */
package app.sdk;

import app.measurement.ClientVersion;

public final class SdkInfo {
    public static final SdkInfo INSTANCE = new SdkInfo();

    public final int getVersion() {
        return ClientVersion.current();
    }
}
