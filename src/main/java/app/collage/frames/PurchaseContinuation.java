package app.collage.frames;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.kotlin.context.Continuation2;
import app.kotlin.coroutines.ContinuationBase;

import java.util.List;

public final class PurchaseContinuation extends ContinuationBase {
    public DistinctFileCollector owner;
    public List results;
    public Object lastResult;
    public int labelBits;
    public final DistinctFileCollector self;

    public PurchaseContinuation(DistinctFileCollector distinctFileCollector, Continuation2 continuation) {
        super(continuation);
        self = distinctFileCollector;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NonNull Object obj) {
        lastResult = obj;
        // Setting the sign bit marks a resume, so collectDistinct continues from its saved label.
        labelBits |= Integer.MIN_VALUE;
        return self.collectDistinct(null, this);
    }
}
