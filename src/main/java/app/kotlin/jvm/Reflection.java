package app.kotlin.jvm;

import kotlin.reflect.KClass;

/**
 * Stands for kotlin.jvm.internal.Reflection under the name the callers use.
 */
public final class Reflection {

    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
