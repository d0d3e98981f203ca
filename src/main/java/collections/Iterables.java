/*
 * One forward: a Collection's size, or 10 for any other Iterable as a fallback guess.
 */
package collections;

import kotlin.collections.CollectionsKt;

/**
 * Stands for kotlin.collections.CollectionsKt under the name the callers use.
 */
public final class Iterables {

    private Iterables() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
