/*
 * Supplies a cache policy for each request type. Memory-cache requests get a policy that never
 * caches, and every other type shares one DiskCacheConfig built from this provider's size and
 * enabled flag.
 */
package cache;

import config.DiskCacheConfig;

import glide.CacheRequestType;

public final class CacheStrategyProvider implements CacheProvider {

    public final int size;
    public final boolean cacheEnabled;
    public DiskCacheConfig cacheImpl;

    public CacheStrategyProvider(int size, boolean cacheEnabled) {
        this.size = size;
        this.cacheEnabled = cacheEnabled;
    }

    @Override
    public CachePolicy policyFor(CacheRequestType type) {
        if (type == CacheRequestType.MEMORY_CACHE) {
            return NoOpCachePolicy.INSTANCE;
        }
        // Built on the first non-memory request and reused afterwards, so size and cacheEnabled
        // are read only at that point.
        var impl = cacheImpl;
        if (impl == null) {
            impl = new DiskCacheConfig(0);
            impl.size = size;
            impl.cacheEnabled = cacheEnabled;
            cacheImpl = impl;
        }
        return impl;
    }
}
