/*
 * Creates a Handler for a given looper, asynchronous where the platform allows it, using
 * reflection.
 */
package d7

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

public abstract class e_2 {

    companion object {
        @Volatile
        private var choreographer: Choreographer? = null

        init {
            // Class initialisation builds a handler for the main looper and passes it to d_2;
            // runCatching discards any failure, so initialisation never throws.
            runCatching { d_2(a(Looper.getMainLooper())) }.getOrNull();
        }

        // Prefers an asynchronous handler, falling back to a plain one where the hidden constructor is missing
        @JvmStatic
        @Throws(
            IllegalAccessException::class,
            InstantiationException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        public fun a(looper: Looper): Handler {
            // From API 28, the static Handler.createAsync is called reflectively, which is why the
            // receiver passed to invoke is null.
            if (Build.VERSION.SDK_INT >= 28) {
                val handler = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper);
                return handler as Handler;
            }
            // Before API 28, the hidden constructor taking a looper, a callback and a boolean is
            // looked up.
            val declaredConstructor: Constructor<Handler>
            try {
                declaredConstructor = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                );
            } catch (e: NoSuchMethodException) {
                // A plain Handler on the looper is returned when that constructor does not exist.
                return Handler(looper);
            }
            // Passes a null callback and true as the boolean argument.
            return declaredConstructor.newInstance(looper, null, true);
        }
    }
}
