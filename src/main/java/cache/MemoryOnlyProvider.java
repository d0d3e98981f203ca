/*
 * Returns the no-op policy for every type, so nothing is cached.
 */
package cache;

import glide.CacheRequestType;

public final class MemoryOnlyProvider implements CacheProvider {

    @Override
    public CachePolicy policyFor(CacheRequestType type) {
        return NoOpCachePolicy.INSTANCE;
    }

}
