/*
 * Holds the suspension state of PhotoFilterAdapter.loadBitmap, and on resume calls that method
 * again with itself as the continuation.
 */
package app.collage.editor;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PhotoFilterContinuation extends ContinuationImpl {
    /**
     * The value or failure that the suspended call resumed with.
     */
    public Object result;
    public int label;
    public final PhotoFilterAdapter adapter;

    public PhotoFilterContinuation(PhotoFilterAdapter photoFilterAdapter, Continuation continuation2) {
        super(continuation2);
        this.adapter = photoFilterAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i2 = this.label;
        // Setting the sign bit marks a resumption while the lower bits keep the step. For example,
        // label 2 becomes 2 | Integer.MIN_VALUE = -2147483646.
        this.label = i2 | Integer.MIN_VALUE;
        return this.adapter.loadBitmap(null, 0, this);
    }
}
