/*
 * Coroutine block that loads one resource id as a Bitmap. create copies context and resId into a
 * new instance tied to the given continuation, invoke runs that instance with Unit, and
 * invokeSuspend returns the decoded image directly without suspending.
 */
package app.collage.editor;

import android.content.Context;
import android.graphics.BitmapFactory;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import app.measurement.Preconditions;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResourceBitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final int resId;

    public ResourceBitmapLoader(Context context, int resId, Continuation continuation2) {
        // Arity 2 matches the scope and continuation that Function2.invoke receives.
        super(2, continuation2);
        this.context = context;
        this.resId = resId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ResourceBitmapLoader(this.context, this.resId, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-CoroutineScope first argument or non-Continuation second argument makes the cast
        // throw.
        return ((ResourceBitmapLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result is checked by Preconditions.throwOnFailure before decoding.
        Preconditions.throwOnFailure(obj);
        // A resource that can't be decoded yields null from decodeResource, not an exception.
        return BitmapFactory.decodeResource(this.context.getResources(), this.resId);
    }
}
