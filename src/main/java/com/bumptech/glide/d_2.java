package com.bumptech.glide;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import java.io.Closeable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged static helpers (not Glide), under the name the callers use: LifecycleOwnerKt,
 * LazyKt, Hilt's DefaultViewModelFactories and CloseableKt. Y, N, O and R are the app's own ad and
 * navigation helpers and are not here. Not final: app.ads.controller.GlideBaseHelper extends it.
 */
public class d_2 {

    public static ViewModelProvider.Factory E(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    public static LifecycleCoroutineScope F(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static <T> Lazy<T> M(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static void c(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
