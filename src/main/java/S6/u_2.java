package S6;

import kotlin.reflect.KClass;

/**
 * Stands for kotlin.jvm.internal.Reflection under the name the callers use.
 */
public final class u_2 {

    private u_2() {
    }

    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
