package J6;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stands for kotlin.collections.CollectionsKt under the name the callers use.
 */
public final class m_2 {

    private m_2() {
    }

    public static <T> List<T> j0(Iterable<? extends T> iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static <T> List<T> m0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> List<T> o0(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableList(iterable);
    }
}
