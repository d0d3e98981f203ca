/*
 * Builds the request once at construction from the given RequestBuilder and keeps it in a public
 * final field.
 */
package adrequest;

import com.google.android.gms.ads.AdRequest;

/** The app open ad's request; settings is the Google Mobile Ads request it is sent as. */
public final class AdRequestSpec {
    public final AdRequest settings;

    public AdRequestSpec(RequestBuilder builder) {
        this.settings = builder.build();
    }
}
