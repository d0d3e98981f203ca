package app.fragment;

import collections.EmptySet;

import java.util.LinkedHashMap;
import java.util.Set;

// Shared instance holding an empty set and an empty map.
public final class ContextRegistry {
    /**
     * Both collections start empty; entries keeps insertion order because it is a LinkedHashMap.
     */
    public static final ContextRegistry INSTANCE = new ContextRegistry();
    public final Set fragments;
    public final LinkedHashMap entries;

    public ContextRegistry() {
        fragments = EmptySet.INSTANCE;
        entries = new LinkedHashMap();
    }
}
