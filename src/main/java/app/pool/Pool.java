package app.pool;

/**
 * Objects are taken with acquire and handed back with release.
 */
public interface Pool {
    /**
     * @return the fetched object
     */
    Object acquire();

    /**
     * @param instance The instance to release
     */
    boolean release(Object instance);
}
