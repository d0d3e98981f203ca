/*
 * Policy that declines every response. One shared instance serves all callers, and the class also
 * holds a shared MemoryOnlyProvider.
 */
package cache;

public final class NoOpCachePolicy implements CachePolicy {

    public static final NoOpCachePolicy INSTANCE = new NoOpCachePolicy();

    @Override
    public boolean shouldCache(Object response, CacheRequest request) {
        return false;
    }

    public static final MemoryOnlyProvider memoryOnlyProvider = new MemoryOnlyProvider();

}
