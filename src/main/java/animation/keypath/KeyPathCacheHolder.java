/*
 * Process-wide LruCache limited to 20 entries, shared through the static instance.
 */
package animation.keypath;

import android.util.LruCache;

public final class KeyPathCacheHolder {
	public static final KeyPathCacheHolder instance = new KeyPathCacheHolder();

	public final LruCache cache = new LruCache(20);
}
