/*
 * Two forwards to Kotlin's collection functions.
 */
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stands for kotlin.collections.CollectionsKt under the name the callers use.
 */
public final class ListOps {

    private ListOps() {
    }

    public static <T> List<T> take(Iterable<? extends T> iterable, int count) {
        // A negative count throws IllegalArgumentException, and a count past the end returns every
        // element.
        return CollectionsKt.take(iterable, count);
    }

    public static <T> List<T> toMutableList(Iterable<? extends T> iterable) {
        // Always a new list, so changes to it leave the source alone.
        return CollectionsKt.toMutableList(iterable);
    }
}
