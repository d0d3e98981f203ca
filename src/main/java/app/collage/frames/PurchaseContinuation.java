/*
 * Holds the suspended state of DistinctFileCollector.emit; on resume it stores the result, sets
 * the sign bit of labelBits and calls emit again with the saved results and itself.
 */
package app.collage.frames;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class PurchaseContinuation extends ContinuationImpl {
    public DistinctFileCollector owner;
    public List results;
    public Object lastResult;
    public int labelBits;
    public final DistinctFileCollector self;

    public PurchaseContinuation(DistinctFileCollector distinctFileCollector, Continuation continuation) {
        super(continuation);
        self = distinctFileCollector;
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
