/*
 * Holds an OAuth error code and description, and folds codes it does not recognise into one value.
 */
package auth.token;

import java.util.Arrays;
import java.util.HashSet;

public final class OAuthError {
    public static final ErrorResponseDeserializer DESERIALIZER;
    public static final HashSet KNOWN_ERRORS;
    public final String error;
    public final String errorDescription;

    static {
        HashSet hashSet = new HashSet(Arrays.asList("invalid_request", "invalid_grant", "unsupported_grant_type"));
        KNOWN_ERRORS = hashSet;
        DESERIALIZER = new ErrorResponseDeserializer();
    }

    public OAuthError(String error, String errorDescription) {
        // For example, "invalid_grant" is kept, while "server_error" is stored as "unknown"; a
        // null code is also stored as "unknown".
        if (KNOWN_ERRORS.contains(error)) {
            this.error = error;
        } else {
            this.error = "unknown";
        }
        this.errorDescription = errorDescription;
    }
}
