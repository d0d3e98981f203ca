package cache;

/**
 * The request a CachePolicy decides for; the policies here read nothing from it.
 */
public interface CacheRequest {
}
