/*
 * Makes shared flows with no replay, so a collector never receives values emitted before it
 * subscribed.
 */
package app.kotlin.shared;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Stands for kotlinx.coroutines.flow.SharedFlowKt under the name the callers use.
 */
public final class SharedFlows {

    private SharedFlows() {
    }

    /** A MutableSharedFlow with no replay and no extra buffer. */
    public static <T> MutableSharedFlow<T> newFlow() {
        // With no buffer, emit suspends until every subscriber has taken the value; with no
        // subscribers, emit returns at once and the value is dropped.
        return SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    }

    /** A MutableSharedFlow with no replay and room for one emission that no collector took yet. */
    public static <T> MutableSharedFlow<T> newBufferedFlow() {
        // The single slot lets emit return while a slow subscriber still has one pending value; a
        // second emit then suspends.
        return SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
    }
}
