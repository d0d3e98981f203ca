package animation.keypath;

import p.f_2;

public final class KeyPathCacheHolder {
	/**
	 * One process-wide holder, so every caller shares the same cache.
	 */
	public static final KeyPathCacheHolder instance = new KeyPathCacheHolder();

	public final f_2 cache = new f_2(20);
}
