/*
 * Holds the suspension state of FilterAdapter.loadThumbnailBitmap, and on resume re-enters that
 * method with itself as the continuation.
 */
package app.collage.editor;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FilterLoadContinuation extends ContinuationImpl {
    /**
     * The value or failure that the suspended call resumed with.
     */
    public Object result;
    public int label;
    public final FilterAdapter adapter;

    public FilterLoadContinuation(FilterAdapter filterAdapter, Continuation continuation2) {
        super(continuation2);
        this.adapter = filterAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i2 = this.label;
        // Setting the sign bit marks this call as a resumption while keeping the step in the lower
        // bits. For example, label 1 becomes 1 | Integer.MIN_VALUE = -2147483647.
        this.label = i2 | Integer.MIN_VALUE;
        return this.adapter.loadThumbnailBitmap(null, 0, this);
    }
}
