/*
 * Holds the suspended state of FrameDedupeCollector.emit; on resume it stores the result, sets the
 * sign bit of labelBits and calls emit again with the saved results and itself.
 */
package app.collage.frames;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class BillingContinuation extends ContinuationImpl {
    public FrameDedupeCollector owner;
    public List results;
    public Object lastResult;
    public int labelBits;
    public final FrameDedupeCollector self;

    public BillingContinuation(FrameDedupeCollector frameDedupeCollector, Continuation continuation) {
        super(continuation);
        self = frameDedupeCollector;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NonNull Object obj) {
        lastResult = obj;
        // Integer.MIN_VALUE is the sign bit alone, so the OR leaves the lower bits of labelBits
        // unchanged.
        labelBits |= Integer.MIN_VALUE;
        return self.emit(results, this);
    }
}
