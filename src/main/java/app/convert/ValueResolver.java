package app.convert;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resource.Resource;
import glide.Options;

/**
 * Converts a value into another one using the given options.
 */
public interface ValueResolver {
    /**
     * @param source The value to convert.
     * @param size The options to convert with.
     */
    @Nullable
    Resource resolve(@NonNull Resource source, @NonNull Options size);
}
