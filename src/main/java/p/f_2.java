package p;

import androidx.collection.LruCache;

/**
 * An LRU cache of maxSize entries, under the name KeyPathCacheHolder uses.
 */
public class f_2<K, V> extends LruCache<K, V> {

    public f_2(int maxSize) {
        super(maxSize);
    }
}
