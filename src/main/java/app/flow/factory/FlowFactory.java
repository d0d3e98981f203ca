/*
 * Makes state flows through StateFlowKt. A state flow hands its current value to each new
 * collector, so one that collects before any value is set receives null.
 */
package app.flow.factory;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stands for kotlinx.coroutines.flow.StateFlowKt and SharedFlowKt under the name the callers use.
 */
public final class FlowFactory {

    private FlowFactory() {
    }

    /** A MutableStateFlow that starts with null. */
    public static <T> MutableStateFlow<T> createState() {
        return StateFlowKt.MutableStateFlow(null);
    }
}
