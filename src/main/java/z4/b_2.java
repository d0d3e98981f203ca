package z4;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stands for kotlin.collections.CollectionsKt under the name the callers use.
 */
public final class b_2 {

    private b_2() {
    }

    public static <T> List<T> E(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
