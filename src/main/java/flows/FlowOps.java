package flows;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stands for kotlinx.coroutines.flow.FlowKt under the name the callers use.
 * throttle is the app's own helper: FlowThrottle.kt.
 */
public final class FlowOps {

    private FlowOps() {
    }

    public static <T> Flow<T> onEach(Flow<? extends T> flow,
            Function2<? super T, ? super Continuation<? super Unit>, ? extends Object> action) {
        return FlowKt.onEach(flow, action);
    }

    public static <T> Job launchIn(Flow<? extends T> flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    public static <T> Flow<T> throttle(Flow<T> flow, long periodMillis) {
        return FlowThrottleKt.throttleFirst(flow, periodMillis);
    }
}
