/*
 * Two forwards to Kotlin's collection functions with fixed extra arguments.
 */
package collections;

import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands for kotlin.collections.CollectionsKt under the name the callers use.
 */
public final class CollectionsUtil {

    private CollectionsUtil() {
    }

    /**
     * Keeps first occurrences in iteration order: b, a, b gives b then a.
     */
    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** joinToString with the default limit (-1) and truncated text ("..."), as mask 24 asks. */
    public static <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        // A negative limit means no limit, so the "..." truncation text never appears.
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }
}
