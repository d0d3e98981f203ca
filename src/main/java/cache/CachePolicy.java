/*
 * Decides whether a given response for a request should be cached.
 */
package cache;

public interface CachePolicy {

    boolean shouldCache(Object response, CacheRequest request);

}
