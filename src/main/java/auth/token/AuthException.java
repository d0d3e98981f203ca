/*
 * Wraps a parsed OAuthError as a DbxException whose message is the error description.
 */
package auth.token;

import com.dropbox.core.DbxException;

public final class AuthException extends DbxException {
    public final OAuthError oAuthError;

    public AuthException(OAuthError oAuthError) {
        super(oAuthError.errorDescription);
        this.oAuthError = oAuthError;
    }
}
