/*
 * One forward: a Collection gives its real size, and any other Iterable gives 10 as a capacity
 * guess.
 */
package collections;

import kotlin.collections.CollectionsKt;

/**
 * Stands for kotlin.collections.CollectionsKt under the name the callers use.
 */
public final class CollectionSizes {

    private CollectionSizes() {
    }

    public static <T> int sizeOrDefault(Iterable<? extends T> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
