/*
 * Holds the suspended state of FrameNameDeduper.emit; on resume it stores the result, sets the
 * sign bit of labelBits and calls emit again with the saved results and itself.
 */
package app.collage.frames;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ProductContinuation extends ContinuationImpl {

    public FrameNameDeduper owner;
    public List results;
    public Object lastResult;
    public int labelBits;
    public final FrameNameDeduper self;

    public ProductContinuation(FrameNameDeduper frameNameDeduper, Continuation continuation) {
        super(continuation);
        self = frameNameDeduper;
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
