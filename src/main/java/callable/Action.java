package callable;

import kotlin.jvm.functions.Function0;

/** An action run with no argument: kotlin's Function0 under the name AdCallbackAction uses. */
public interface Action extends Function0 {
}
