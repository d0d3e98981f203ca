/*
 * Wraps one SDK request builder that is never changed, so every build call makes an equivalent
 * request.
 */
package adrequest;

import com.google.android.gms.ads.AdRequest;

/** Builds the app's ad requests (Google Mobile Ads' AdRequest.Builder, with no targeting). */
public final class RequestBuilder {
    private final AdRequest.Builder builder = new AdRequest.Builder();

    public AdRequest build() {
        return builder.build();
    }
}
