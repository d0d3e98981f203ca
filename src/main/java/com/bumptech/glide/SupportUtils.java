/*
 * The same view lookup and coroutine launch as CommonUtils, except that launch builds its scope
 * from a bare context instead of taking an existing scope.
 */
package com.bumptech.glide;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The R8-merged static helpers of com.bumptech.glide.c_2 (not Glide), under the name the callers use.
 * launch gets a context (a dispatcher) and launches in CoroutineScope(context).
 */
public final class SupportUtils {

    private SupportUtils() {
    }

    /**
     * The id comes first, and the result is null when nothing under rootView carries it.
     */
    public static <T extends View> T findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /**
     * scope.launch(context, block) with Kotlin's default arguments: bit 1 of mask means no context
     * (start is always passed as 0, the default).
     */
    public static Job launch(CoroutineContext scopeContext, CoroutineContext context, int start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block, int mask) {
        // CoroutineScope(scopeContext) adds a new Job when scopeContext has none, so the coroutine
        // then belongs to no owner's lifecycle and only the returned Job cancels it; mask bit 1
        // drops context, and start is ignored.
        return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(scopeContext), (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }
}
