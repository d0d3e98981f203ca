/*
 * Stand-in for Google Mobile Ads (play-services-ads, not served here): an ad request. The
 * stand-in sends nothing, so a request carries no targeting; the network extras an adapter is
 * given are kept on the request.
 */
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class AdRequest {

    private final Map<String, Bundle> networkExtras;

    private AdRequest(Map<String, Bundle> networkExtras) {
        this.networkExtras = networkExtras;
    }

    /** The extras given for the adapter class, or null. */
    public Bundle getNetworkExtrasBundle(Class<?> adapterClass) {
        return networkExtras.get(adapterClass.getName());
    }

    public static final class Builder {

        private final Map<String, Bundle> networkExtras = new HashMap<>();

        public Builder() {
        }

        /** Extras for one mediation adapter, such as the collapsible banner setting. */
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            this.networkExtras.put(adapterClass.getName(), networkExtras);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(new HashMap<>(networkExtras));
        }
    }
}
