/*
 * Forwards to CollectionsKt.take: the first count elements, all of them when there are fewer, and
 * IllegalArgumentException when count is negative.
 */
package app.kotlin.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stands for kotlin.collections.CollectionsKt under the name the callers use.
 */
public final class ListUtils {

    private ListUtils() {
    }

    public static <T> List<T> take(Iterable<? extends T> iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }
}
