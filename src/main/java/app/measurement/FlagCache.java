/*
 * Resolves one flag value, preferring an explicit argument, then a live supplier, then a fixed
 * default. Off the main thread, each lookup first refreshes cachedValue for every flag in
 * FlagRegistry.flags under the shared static LOCK. Main-thread lookups then read the last
 * refreshed value without calling any supplier.
 */
package app.measurement;

import java.util.List;

import util.ThreadUtils;

public final class FlagCache {
    public final Object lock;
    public volatile Object cachedValue;
    public final ValueSupplier supplier;
    public final Object defaultValue;
    public final String name;
    public static final Object LOCK = new Object();

    public FlagCache(String name, Object defaultValue, ValueSupplier dynamicValueSupplier) {
        this.lock = new Object();
        this.cachedValue = null;
        this.name = name;
        this.defaultValue = defaultValue;
        this.supplier = dynamicValueSupplier;
    }

    public final Object resolve(Object resolved) {
        synchronized (lock) {
        }
        if (resolved != null) {
            return resolved;
        }
        // Until Preconditions.instance is set, only the default is returned and no supplier is
        // called.
        if (Preconditions.instance == null) {
            return defaultValue;
        }
        synchronized (LOCK) {
            if (ThreadUtils.isMainThread()) { // on the main thread, serve the cached value
                return cachedValue == null ? defaultValue : cachedValue;
            }
        }
        // A SecurityException ends the refresh early, leaving later flags with their old cached
        // values, and the lookup continues.
        try {
            // Refresh cache
            for (FlagCache flag : (List<FlagCache>) FlagRegistry.flags) {
                if (ThreadUtils.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                Object cachedValueTemp = null;
                // An IllegalStateException from one supplier leaves that flag's cache null instead
                // of stopping the refresh of the rest.
                try {
                    ValueSupplier supplier = flag.supplier;
                    if (supplier != null) {
                        cachedValueTemp = supplier.get();
                    }
                } catch (IllegalStateException e) {
                }
                synchronized (LOCK) {
                    flag.cachedValue = cachedValueTemp;
                }
            }
        } catch (SecurityException e) {
        }
        ValueSupplier dynamicValue = supplier;
        if (dynamicValue == null) {
            return defaultValue;
        }
        try {
            return dynamicValue.get();
        } catch (SecurityException e) {
            return defaultValue;
        } catch (IllegalStateException e) {
            return defaultValue;
        }
    }
}
