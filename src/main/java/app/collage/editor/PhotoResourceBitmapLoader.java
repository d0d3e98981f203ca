/*
 * Coroutine block that decodes one drawable resource into a Bitmap using the given Context's
 * resources. create builds a fresh copy bound to a new continuation, invoke runs that copy with
 * Unit, and invokeSuspend decodes in a single step with no suspension point.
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

public final class PhotoResourceBitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final int resId;

    public PhotoResourceBitmapLoader(Context context, int resId, Continuation continuation2) {
        // Arity 2 matches Function2's two arguments: the coroutine scope and the continuation.
        super(2, continuation2);
        this.context = context;
        this.resId = resId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new PhotoResourceBitmapLoader(this.context, this.resId, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw ClassCastException.
        return ((PhotoResourceBitmapLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure in the incoming result is passed to Preconditions.throwOnFailure before any
        // decoding starts.
        Preconditions.throwOnFailure(obj);
        // decodeResource returns null instead of throwing when the resource can't be decoded, so
        // callers must handle a null Bitmap.
        return BitmapFactory.decodeResource(this.context.getResources(), this.resId);
    }
}
