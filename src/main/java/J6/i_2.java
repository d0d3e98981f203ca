package J6;

import kotlin.collections.CollectionsKt;

/**
 * Stands for kotlin.collections.CollectionsKt under the name the callers use.
 */
public final class i_2 {

    private i_2() {
    }

    public static <T> int R(Iterable<? extends T> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
