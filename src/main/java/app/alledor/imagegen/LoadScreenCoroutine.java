/*
 * Coroutine body with no suspension point. When run, it passes ActionKeys.DISPATCH_KEY, the screen
 * and a kind-0 ScreenAction to d_2.Y, then finishes with Unit. ScreenClickListener's fallback
 * branch creates it, and create copies the screen into a fresh instance for each new continuation.
 */
package app.alledor.imagegen;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import app.measurement.Preconditions;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.example.photocollagemakerandphotoeditro.ui.pribevan.imagegenerated.ImageGeneratedScreen;

import config.ActionKeys;

public final class LoadScreenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageGeneratedScreen screen;

    public LoadScreenCoroutine(ImageGeneratedScreen imageGeneratedScreen, Continuation continuation) {
        super(2, continuation);
        this.screen = imageGeneratedScreen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance bound to the caller's continuation and runs it at once. The scope
        // argument is only cast, never read.
        return ((LoadScreenCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadScreenCoroutine(this.screen, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions.throwOnFailure(obj);
        int actionKey = ActionKeys.DISPATCH_KEY;
        // Kind 0 makes ScreenAction pass a SaveImageCoroutine to c_2.O when it is invoked.
        com.bumptech.glide.d_2.Y(actionKey, this.screen, new ScreenAction(this.screen, 0));
        return Unit.INSTANCE;
    }
}
