/*
 * Static-only MutableSharedFlow factories that differ only in replay count and overflow policy;
 * none adds extra buffer capacity.
 */
package flows;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Stands for kotlinx.coroutines.flow.StateFlowKt and SharedFlowKt under the name the callers use.
 */
public final class FlowFactory {

    private FlowFactory() {
    }

    /** A MutableSharedFlow that replays its last value to a new collector. */
    public static <T> MutableSharedFlow<T> createStateFlow() {
        // With replay 1, a late collector first gets the last value; unlike a StateFlow, values
        // equal to the previous one are still emitted.
        return SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
    }

    /** A MutableSharedFlow with no replay and no extra buffer. */
    public static <T> MutableSharedFlow<T> createMutableFlow() {
        return SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    }

    /** MutableSharedFlow(replay, onBufferOverflow = overflow); mask 2 leaves extraBufferCapacity at 0. */
    public static <T> MutableSharedFlow<T> create(int replay, BufferOverflow overflow, int mask) {
        // Example: create(1, BufferOverflow.DROP_OLDEST, 2) gives a flow that replays one value
        // and whose emit never suspends, dropping the oldest value instead.
        return SharedFlowKt.MutableSharedFlow(replay, 0, overflow);
    }
}
