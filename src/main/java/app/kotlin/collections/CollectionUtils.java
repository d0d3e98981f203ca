/*
 * Forwards to CollectionsKt.last, which returns the list's final element and throws
 * NoSuchElementException when the list is empty.
 */
package app.kotlin.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stands for kotlin.collections.CollectionsKt under the name the callers use.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }
}
