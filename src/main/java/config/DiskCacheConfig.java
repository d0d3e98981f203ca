/*
 * A cache policy decided by its own fields alone; kind is fixed when built, while size and
 * cacheEnabled stay writable.
 */
package config;

import cache.CachePolicy;
import cache.CacheRequest;

/**
 * The policy that CacheStrategyProvider builds once for requests not served from memory.
 */
public final class DiskCacheConfig implements CachePolicy {

    public final int kind;
    public int size;
    public boolean cacheEnabled;

    public DiskCacheConfig(int kind) {
        this.kind = kind;
    }

    /** Stores a response when caching is on and there is room for it. */
    @Override
    public boolean shouldCache(Object response, CacheRequest request) {
        // New instances answer false until cacheEnabled is true and size is positive; the response
        // and request play no part in the answer.
        return cacheEnabled && size > 0;
    }
}
