package lambdas;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Stands for kotlin.jvm.internal.Reflection under the name the callers use.
 */
public final class ReflectionFactory {

    private ReflectionFactory() {
    }

    public static String renderLambdaToString(Lambda lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
