/*
 * Static forwards for view lookup, coroutine launching and context switching, and argument and
 * thread checks, plus one app helper that turns a file name into a FrameItem. The methods share no
 * state, and each call passes straight through.
 */
package com.bumptech.glide;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import com.google.android.gms.common.internal.Preconditions;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * R8-merged static helpers (not Glide), under the name the callers use: ViewBindings,
 * BuildersKt and play-services-basement's Preconditions. A (frame item from a file name) is the
 * app's own helper: FrameItem.fromFileName.
 */
public final class c_2 {

    private c_2() {
    }

    public static app.gesture.FrameItem A(String fileName) {
        return app.gesture.FrameItem.fromFileName(fileName);
    }

    public static <T extends View> T B(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /**
     * scope.launch(context, block) with Kotlin's default arguments: bit 1 of mask means no context
     * (start is always passed as 0, the default).
     */
    public static Job O(CoroutineScope scope, CoroutineContext context, int start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static <T> Object l0(Continuation<? super T> continuation, CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block) {
        // This is a suspend call made from Java: the continuation comes first here but last to
        // withContext, and the result is either block's value or the coroutine-suspended marker,
        // which the caller must return upward.
        return BuildersKt.withContext(context, block, continuation);
    }

    public static void m(Object reference) {
        // Throws NullPointerException for null; the checked value is not returned.
        Preconditions.checkNotNull(reference);
    }

    public static void h(String errorMessage) {
        // Throws IllegalStateException with errorMessage when called off the main thread.
        Preconditions.checkMainThread(errorMessage);
    }

    public static String i(String string) {
        // Returns the string unchanged, or throws IllegalArgumentException when it is null or
        // empty.
        return Preconditions.checkNotEmpty(string);
    }

    public static void r(boolean expression, Object errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }
}
