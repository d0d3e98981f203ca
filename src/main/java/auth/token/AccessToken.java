/*
 * Holds an access token string with its expiry and the wall-clock time at which the object was
 * built.
 */
package auth.token;

public final class AccessToken {
    public final String accessToken;
    public final long expiresAt;
    public final long createdAt;
    public static final AccessTokenCreator CREATOR = new AccessTokenCreator();

    /**
     * A null token is rejected; createdAt comes from System.currentTimeMillis, not from the input.
     */
    public AccessToken(long expiresAt, String accessToken) {
        if (accessToken != null) {
            this.accessToken = accessToken;
            this.expiresAt = expiresAt;
            this.createdAt = System.currentTimeMillis();
        } else {
            throw new IllegalArgumentException("access token can't be null.");
        }
    }
}
