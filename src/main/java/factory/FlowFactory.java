package factory;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stands for kotlinx.coroutines.flow.StateFlowKt and SharedFlowKt under the name the callers use.
 */
public final class FlowFactory {

    private FlowFactory() {
    }

    /** A MutableStateFlow that starts with null. */
    public static <T> MutableStateFlow<T> createStateFlow() {
        // A state flow keeps only the latest value and skips an emission equal to the current one.
        // Readers must expect null until the first value is set.
        return StateFlowKt.MutableStateFlow(null);
    }

    /** A MutableSharedFlow with no replay and no extra buffer. */
    public static <T> MutableSharedFlow<T> createFlow() {
        // With no replay and no buffer, emit suspends until every subscriber has taken the value,
        // and a value emitted with no subscribers is lost.
        return SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    }
}
