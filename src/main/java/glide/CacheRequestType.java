/*
 * Five constants with no fields or methods, compared by identity.
 */
package glide;

/**
 * Where a requested resource came from; a CacheProvider picks its policy by it.
 */
public enum CacheRequestType {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE
}
