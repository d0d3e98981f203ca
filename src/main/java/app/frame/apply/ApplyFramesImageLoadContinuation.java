/*
 * Coroutine body that loads an image URI into the screen's frameView with Glide. create stores the
 * incoming value as uri on a fresh copy. invokeSuspend casts that value back to Uri and starts the
 * load with the screen's context.
 */
package app.frame.apply;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.measurement.Preconditions;

import android.content.Context;
import android.net.Uri;

import com.example.photocollagemakerandphotoeditro.ui.drabemex.applyframes.ApplyFramesScreen;

public final class ApplyFramesImageLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object uri;
    public final ApplyFramesScreen screen;

    public ApplyFramesImageLoadContinuation(ApplyFramesScreen applyFramesScreen, Continuation continuation2) {
        super(2, continuation2);
        this.screen = applyFramesScreen;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        ApplyFramesImageLoadContinuation applyFramesImageLoadContinuation = new ApplyFramesImageLoadContinuation(this.screen, continuation2);
        // Each call gets its own copy holding the value, so the instance that create is called on
        // keeps its own uri.
        applyFramesImageLoadContinuation.uri = obj;
        return applyFramesImageLoadContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplyFramesImageLoadContinuation) create((Uri) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions.throwOnFailure(obj);
        Uri uri = (Uri) this.uri;
        ApplyFramesScreen applyFramesScreen = this.screen;
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // body must run while the screen is attached.
        Context context = applyFramesScreen.requireContext();
        com.bumptech.glide.Glide.with(context).load(uri).into(applyFramesScreen.getViewBinding().frameView);
        return Unit.INSTANCE;
    }
}
