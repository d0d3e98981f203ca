/*
 * Builds the Google Mobile Ads request once, from a RequestBuilder at construction, and keeps it
 * for every interstitial load.
 */
package request;

import adrequest.RequestBuilder;
import com.google.android.gms.ads.AdRequest;

/** The request an AdLauncher sends for its interstitials; adRequest is the Google Mobile Ads one. */
public final class Request {
    public final AdRequest adRequest;

    public Request(RequestBuilder builder) {
        this.adRequest = builder.build();
    }
}
