/*
 * An immutable holder: each field is final and set once, in the constructor order expiresAt,
 * accessToken, refreshToken, appKey, appSecret.
 */
package auth.token;

/**
 * The fields of a token response that AccessTokenDeserializer reads.
 */
public final class TokenResponse {

    /**
     * Boxed, so a response without an expiry can hold null here.
     */
    public final Long expiresAt;
    public final String accessToken;
    public final String refreshToken;
    public final String appKey;
    public final String appSecret;

    public TokenResponse(Long expiresAt, String accessToken, String refreshToken, String appKey, String appSecret) {
        this.expiresAt = expiresAt;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.appKey = appKey;
        this.appSecret = appSecret;
    }
}
