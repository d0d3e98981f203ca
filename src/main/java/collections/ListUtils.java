/*
 * One forward: the array's elements are copied into a list, so later writes to the array don't
 * show in it.
 */
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * Stands for kotlin.collections.ArraysKt under the name the callers use.
 */
public final class ListUtils {

    private ListUtils() {
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }
}
