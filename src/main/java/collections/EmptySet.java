package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Kotlin's empty set, under the name ContextRegistry reads.
 */
public final class EmptySet {

    /**
     * A shared, read-only empty set; adding to it throws UnsupportedOperationException.
     */
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySet() {
    }
}
