/*
 * Coroutine body that shows the screen's current bitmap in the binding's image view, then
 * completes with Unit. create makes a fresh instance per continuation, and invoke runs it
 * immediately with Unit as input.
 */
package app.alledor.imagegen;

import android.graphics.Bitmap;
import android.widget.ImageView;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import app.measurement.Preconditions;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import com.example.photocollagemakerandphotoeditro.ui.pribevan.imagegenerated.ImageGeneratedScreen;

import delegates.BitmapHolder;

public final class ShowBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageGeneratedScreen screen;

    public ShowBitmapCoroutine(ImageGeneratedScreen imageGeneratedScreen, Continuation continuation) {
        super(2, continuation);
        this.screen = imageGeneratedScreen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowBitmapCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowBitmapCoroutine(this.screen, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions.throwOnFailure(obj);
        // The binding is read only when the coroutine runs, so the screen must still have it at
        // that point.
        ImageView imageView = this.screen.getBinding().imageView;
        BitmapHolder bitmapHolder = this.screen.bitmapHolder;
        KProperty property = ImageGeneratedScreen.delegatedProperties[1];
        // Unlike SaveBitmapCoroutine, this step makes no null check before handing the held bitmap
        // to the view.
        imageView.setImageBitmap((Bitmap) bitmapHolder.bitmap);
        return Unit.INSTANCE;
    }
}
