/*
 * One static method that wraps StateFlowKt.MutableStateFlow, starting the new flow at the given
 * value.
 */
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stands for kotlinx.coroutines.flow.StateFlowKt under the name the callers use.
 */
public final class StateFlows {

    private StateFlows() {
    }

    public static <T> MutableStateFlow<T> create(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
