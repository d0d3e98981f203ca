/*
 * Static forwards for Hilt factories, lazy values, lifecycle scopes and closing streams, plus the
 * app's screen helpers: a back handler bound to the fragment's view, ad-gated actions and native
 * ad loading. The overload pairs N and O take Kotlin default-argument bits and resolve the colours
 * from AdConfig. Each plain overload then passes everything to AdDisplayCallbacks.
 */
package com.bumptech.glide;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedDispatcherKt;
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

import app.ads.nativead.AdDisplayCallbacks;
import app.main.AdsHelper;
import config.AdConfig;

/**
 * R8-merged static helpers (not Glide), under the name the callers use: LifecycleOwnerKt,
 * LazyKt, Hilt's DefaultViewModelFactories and CloseableKt. Y, N, O and R are the app's own ad and
 * back helpers. Not final: app.ads.controller.GlideBaseHelper extends it.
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
        // Closes closeable. When cause is not null, a failure in close is added to cause as
        // suppressed; when cause is null, that failure is thrown.
        CloseableKt.closeFinally(closeable, cause);
    }

    /** The app's back handler of a screen: back runs the action while the screen's view lives. */
    public static void R(Fragment fragment, Function0<?> action) {
        // getViewLifecycleOwner throws before the view exists, so call this from onViewCreated or
        // later. The callback is enabled at once and is dropped when the view is destroyed. While
        // it is enabled, it takes back presses over, so the default back step no longer runs on
        // its own.
        OnBackPressedDispatcherKt.addCallback(fragment.requireActivity().getOnBackPressedDispatcher(), fragment.getViewLifecycleOwner(), true, callback -> { action.invoke(); return kotlin.Unit.INSTANCE; });
    }

    /** Runs the action after an interstitial when one is due under the key (AdsHelper's rule). */
    public static void Y(int key, Fragment fragment, Function0 action) {
        AdsHelper.showIfDue(key, fragment, action);
    }

    /**
     * Loads a native ad into the frame's primary slot: flag 0 hides the frame, other values pick
     * the layout; style picks the frame's background.
     */
    public static void N(AdDisplayCallbacks ads, Activity activity, FrameLayout frame, int flag, int style, String bgColor,
            String buttonColor) {
        // The last argument is always false here.
        ads.showNativeAd(activity, frame, flag, style, bgColor, buttonColor, false);
    }

    /** N with Kotlin's default-argument bits: 16 and 32 take the default native colours. */
    public static void N(AdDisplayCallbacks ads, Activity activity, FrameLayout frame, int flag, int style, String bgColor,
            String buttonColor, int defaults) {
        // Only bits 16 and 32 are read: defaults 48 takes both AdConfig values, 16 takes only the
        // background colour and keeps buttonColor, and 0 keeps both given colours.
        N(ads, activity, frame, flag, style, (defaults & 16) != 0 ? AdConfig.nativeBackgroundColor : bgColor,
                (defaults & 32) != 0 ? AdConfig.nativeAdTheme : buttonColor);
    }

    /** The same for the frame's secondary slot. */
    public static void O(AdDisplayCallbacks ads, Activity activity, FrameLayout frame, int flag, int style, String bgColor,
            String buttonColor) {
        // Passes the same arguments, with false last, to onNativeAdFailed.
        ads.onNativeAdFailed(activity, frame, flag, style, bgColor, buttonColor, false);
    }

    public static void O(AdDisplayCallbacks ads, Activity activity, FrameLayout frame, int flag, int style, String bgColor,
            String buttonColor, int defaults) {
        O(ads, activity, frame, flag, style, (defaults & 16) != 0 ? AdConfig.nativeBackgroundColor : bgColor,
                (defaults & 32) != 0 ? AdConfig.nativeAdTheme : buttonColor);
    }
}
