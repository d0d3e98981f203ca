/*
 * Static forwards used by fragments: a Hilt view model factory, Kotlin's lazy, a lifecycle
 * coroutine scope and the screen back handler in d_2.R.
 */
package com.bumptech.glide;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * The R8-merged static helpers of com.bumptech.glide.d_2 (not Glide), under the name the callers
 * use. registerCallback is the app's back handler, d_2.R.
 */
public final class Extensions {

    private Extensions() {
    }

    public static ViewModelProvider.Factory createViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    /**
     * Kotlin's default lazy is synchronized, so the initializer runs at most once even when the
     * value is first read from several threads.
     */
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /**
     * The returned scope is cancelled when the owner's lifecycle is destroyed.
     */
    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** d_2.R: back runs the action while the screen's view lives. */
    public static void registerCallback(Fragment fragment, Function0<?> action) {
        // The fragment must be attached and its view created, because d_2.R reads its activity and
        // its view lifecycle owner.
        d_2.R(fragment, action);
    }
}
