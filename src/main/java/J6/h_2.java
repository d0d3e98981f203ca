package J6;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * Stands for kotlin.collections.ArraysKt under the name the callers use.
 */
public final class h_2 {

    private h_2() {
    }

    public static <T> List<T> U(T[] array) {
        return ArraysKt.asList(array);
    }
}
