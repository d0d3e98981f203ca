package auth.token;

/**
 * The creator that AccessToken publishes as its CREATOR.
 */
public final class AccessTokenCreator {
}
