/*
 * Coroutine body that puts a prepared bitmap into an ImageView; create makes a copy bound to a new
 * continuation, and invoke runs that copy's body right away.
 */
package app.collage.frames2;

import android.graphics.Bitmap;
import android.widget.ImageView;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.measurement.Preconditions;

public final class BitmapSetterTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageView imageView;
    public final Bitmap bitmap;

    public BitmapSetterTask(ImageView imageView, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.imageView = imageView;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BitmapSetterTask(imageView, bitmap, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // The body never suspends, so invokeSuspend finishes here, its return value is discarded
        // and Unit is returned.
        BitmapSetterTask task = (BitmapSetterTask) create((CoroutineScope) obj, (Continuation) obj1);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions.checkResult(obj);
        imageView.setImageBitmap(bitmap);
        return Unit.INSTANCE;
    }
}
