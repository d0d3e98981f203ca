/*
 * Keeps a list of registered entries and answers two synchronized lookups over it. The first finds
 * a handler for a class, and the second lists the distinct target classes that lead from an input
 * class to an output class. Both lookups scan the entries in insertion order.
 */
package app.convert;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import glide.ClassHandler;

import app.registry.TypeHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds registered entries and looks up handlers and target classes by type.
 */
public final class ConverterRegistry {
    public final List entries;

    /**
     * Every kind except 2, including 1, gets a fresh empty list.
     */
    public ConverterRegistry(int kind) {
        if (kind != 1) {
            if (kind != 2) {
                entries = new ArrayList<>();
                return;
            }
            // kind 2 starts without a list
            entries = null;
            return;
        }
        entries = new ArrayList<>();
    }

    @Nullable
    public final synchronized ClassHandler getConverter(@NonNull Class type) {
        // The first entry whose type is assignable from the class wins, so a broader type
        // registered earlier shadows a narrower one added later. The method returns null if
        // nothing matches.
        for (int i = 0, size = entries.size(); i < size; i++) {
            TypeHandler entry = (TypeHandler) entries.get(i);
            if (entry.type.isAssignableFrom(type)) {
                return entry.handler;
            }
        }
        return null;
    }

    @NonNull
    public final synchronized ArrayList getConvertersFor(
            @NonNull Class inputT, @NonNull Class outputT) {
        final ArrayList convertersFor = new ArrayList<>();

        // If the input already fits the output, the entries are skipped. For example, String to
        // CharSequence yields just [CharSequence].
        if (outputT.isAssignableFrom(inputT)) {
            convertersFor.add(outputT);
            return convertersFor;
        }
        for (int i = 0, size = entries.size(); i < size; i++) {
            TypePair entry = (TypePair) entries.get(i);
            if (entry.sourceClass.isAssignableFrom(inputT)
                    && outputT.isAssignableFrom(entry.targetClass)) {
                // Each target class is kept once, even when several entries lead to it.
                if (!convertersFor.contains(entry.targetClass)) {
                    convertersFor.add(entry.targetClass);
                }
            }
        }
        return convertersFor;
    }
}
