package auth.token;

import com.google.android.gms.internal.ads.RJ;

public final class AuthException extends RJ {
    public final OAuthError oAuthError;

    public AuthException(OAuthError oAuthError) {
        // The description may be null when the response omitted it.
        super(oAuthError.errorDescription);
        this.oAuthError = oAuthError;
    }
}
