/*
 * Starts a coroutine in a caller's scope with the default start mode; the only member makes the
 * same call as c_2.O and CommonUtils.launch.
 */
package com.bumptech.glide;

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
 * Stands for kotlinx.coroutines.BuildersKt under the name the callers use.
 */
public final class CoroutineLauncher {

    private CoroutineLauncher() {
    }

    /**
     * scope.launch(context, block) with Kotlin's default arguments: bit 1 of mask means no context
     * (start is always passed as 0, the default).
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block, int mask) {
        // For example, mask 1 with any context launches with EmptyCoroutineContext, so the child
        // takes everything from scope, and start is ignored in every case.
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }
}
