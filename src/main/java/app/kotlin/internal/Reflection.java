package app.kotlin.internal;

import kotlin.reflect.KClass;

/**
 * Stands for kotlin.jvm.internal.Reflection under the name the callers use.
 */
public final class Reflection {

    private Reflection() {
    }

    public static KClass classOf(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
