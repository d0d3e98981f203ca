/*
 * Coroutine body that reads the screen's current bitmap from its BitmapHolder. When one is
 * present, it hands the screen, that bitmap and a kind-1 ResultCallback to
 * ViewModelScopeKt.saveBitmap, so any Uri passed to that callback takes its dispatch branch.
 * create makes a fresh instance per continuation, and invoke runs it immediately.
 */
package app.alledor.imagegen;

import android.graphics.Bitmap;

import api.ViewModelScopeKt;
import kotlin.coroutines.Continuation;
import app.measurement.Preconditions;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import com.example.photocollagemakerandphotoeditro.ui.pribevan.imagegenerated.ImageGeneratedScreen;

import delegates.BitmapHolder;

public final class SaveBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageGeneratedScreen screen;

    public SaveBitmapCoroutine(ImageGeneratedScreen imageGeneratedScreen, Continuation continuation) {
        super(2, continuation);
        this.screen = imageGeneratedScreen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Unit, so it must be Unit or null; it is not otherwise
        // used.
        return ((SaveBitmapCoroutine) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveBitmapCoroutine(this.screen, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ImageGeneratedScreen imageGeneratedScreen = this.screen;
        Preconditions.throwOnFailure(obj);
        // Any throwable from reading the holder or from saveBitmap is printed and swallowed, so
        // this part never fails the coroutine.
        try {
            BitmapHolder bitmapHolder = imageGeneratedScreen.bitmapHolder;
            KProperty property = ImageGeneratedScreen.delegatedProperties[1];
            Bitmap bitmap = (Bitmap) bitmapHolder.bitmap;
            // With no bitmap stored, nothing is saved and no callback is created.
            if (bitmap != null) {
                ViewModelScopeKt.saveBitmap(imageGeneratedScreen, bitmap, new ResultCallback(imageGeneratedScreen, 1));
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
