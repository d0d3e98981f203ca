/*
 * Identity resolver, shared through one static instance, that ignores the options and returns the
 * same resource it was given.
 */
package app.convert;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resource.Resource;
import glide.Options;

/**
 * Pass-through resolver that returns its input unchanged.
 */
public final class ModuleBuilder implements ValueResolver {
    public static final ModuleBuilder INSTANCE = new ModuleBuilder();

    @Nullable
    @Override
    public final Resource resolve(@NonNull Resource uri, @NonNull Options options) {
        return uri;
    }
}
