/*
 * Shows a generated-image screen. It takes the strings from its navigation arguments, shuffles
 * them and passes at most six to a setup coroutine, then loads the top and bottom banners and
 * wires the two buttons. A source bitmap lives in a BitmapHolder, and within this class only
 * setOriginalBitmap writes it. onDestroy clears it, so the bitmap outlasts a destroyed and
 * recreated view. loadBitmap runs LoadBitmapCoroutine on the IO dispatcher, and banners pause and
 * resume with the fragment and are destroyed with the view.
 */
package com.example.photocollagemakerandphotoeditro.ui.pribevan.imagegenerated;

import androidx.navigation.NavArgsLazy;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.MutablePropertyReference0Impl;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import app.ads2.BannerAdManager;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.p0_2;

import app.collage.frames.ViewBindingFactory;

import kotlinx.coroutines.Dispatchers;

import com.google.android.gms.internal.play_billing.j_2;

import config.ActionKeys;

import databinding.FragmentImageGeneratedScreenBinding;

import delegates.BitmapHolder;

import app.alledor.imagegen.HiltBaseFragment;
import app.alledor.imagegen.ImageGeneratedScreenArgs;
import app.alledor.imagegen.ScreenAction;
import app.alledor.imagegen.ScreenClickListener;
import app.alledor.imagegen.LoadBitmapCoroutine;
import app.alledor.imagegen.SetupViewCoroutine;

import java.util.Collections;
import java.util.List;

import navigation.Navigator;

import unnamed.FramesAdapter;

import com.google.android.gms.ads.AdSize;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;

public final class ImageGeneratedScreen extends HiltBaseFragment {
    /**
     * Two entries: the viewBinding reference read by getViewBinding and the originalBitmap
     * reference fetched by setOriginalBitmap.
     */
    public static final KProperty[] $$delegatedProperties;
    /**
     * Points to the same array as $$delegatedProperties, not to a copy.
     */
    public static final KProperty[] delegatedProperties;
    public FramesAdapter framesAdapter;
    public Navigator navigator;
    public final BannerAdManager bannerManager = new BannerAdManager();
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ImageGeneratedScreenArgs.class), new p0_2(6, this));
    public final by.kirich1409.viewbindingdelegate.ViewBindingProperty viewBinding = FragmentViewBindings.viewBindingFragment(this, new ViewBindingFactory(4));
    /**
     * Backing store that getOriginalBitmap reads and setOriginalBitmap writes.
     */
    public final BitmapHolder bitmapHolder = new BitmapHolder(25, 0);

    static {
        // Property metadata for the view binding and original bitmap delegates
        PropertyReference1Impl viewBindingProperty = new PropertyReference1Impl(ImageGeneratedScreen.class, "viewBinding",
                "getViewBinding()Lcom/example/photocollagemakerandphotoeditro/databinding/FragmentImageGeneratedScreenBinding;", 0);
        $$delegatedProperties = new KProperty[]{viewBindingProperty,
                new MutablePropertyReference0Impl(CallableReference.NO_RECEIVER, ImageGeneratedScreen.class, "originalBitmap",
                "getOriginalBitmap()Landroid/graphics/Bitmap;", 0)};
        delegatedProperties = $$delegatedProperties;
    }

    /**
     * Runs LoadBitmapCoroutine on the IO dispatcher. It returns the suspension marker while the
     * work is pending, and a unit result once it finishes.
     */
    public static final Object loadBitmap(ImageGeneratedScreen screen, String source, Continuation continuation) {
        Object result = com.bumptech.glide.c_2.l0(continuation, Dispatchers.getIO(), new LoadBitmapCoroutine(screen, source, null));
        // The test is by identity against the one shared suspension marker, so any other value,
        // null included, becomes Unit.
        return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
    }

    @Override
    public final void onDestroy() {
        // Marks the lifecycle callback as handled for the framework's super-call check
        super.onDestroy();
        // Clears the held bitmap through the null path of setOriginalBitmap; doing it here rather
        // than in onDestroyView keeps the bitmap while the view is destroyed and recreated.
        setOriginalBitmap(null);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        bannerManager.destroyAds();
    }

    @Override
    public final void onPause() {
        super.onPause();
        bannerManager.pauseBanners();
    }

    @Override
    public final void onResume() {
        super.onResume();
        bannerManager.resumeBanners();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The argument strings are copied before shuffling, so the argument array keeps its order.
        String[] stringList = getArgs().getStringListArg();
        List list = CollectionsKt.toMutableList(ArraysKt.asList(stringList));
        Collections.shuffle(list);
        // take returns up to six items from the shuffled list: a list of 4 gives all 4, and an
        // empty list gives an empty sample.
        List sample = CollectionsKt.take(list, 6);
        // The setup coroutine is launched in the view's lifecycle scope, so the sample is processed
        // off the caller while the banners set up.
        com.bumptech.glide.c_2.O(com.bumptech.glide.d_2.F(getViewLifecycleOwner()), null, 0, new SetupViewCoroutine(this, sample, null), 3);
        // Banner sizing reads the bottom container's width and uses the screen width while that
        // width is still zero.
        AdSize topAdSize = getAdSize();
        FrameLayout bannerTop = getViewBinding().bannerTop;
        showTopBanner(topAdSize, bannerTop, requireActivity(), ActionKeys.topBannerKeyC, ActionKeys.sharedBannerKey,
                ActionKeys.backgroundColor, ActionKeys.actionColor);
        AdSize bottomAdSize = getAdSize();
        FrameLayout bannerBottom = getViewBinding().bannerBottom;
        showBottomBanner(bottomAdSize, bannerBottom, requireActivity(), ActionKeys.bottomBannerKeyC,
                ActionKeys.sharedBannerKey, ActionKeys.backgroundColor, ActionKeys.actionColor);
        com.bumptech.glide.d_2.R(this, new ScreenAction(this, 1));
        // Both buttons get listeners of the same class, built with 0 for the primary button and 1
        // for the secondary one.
        getViewBinding().primaryButton.setOnClickListener(new ScreenClickListener(this, 0));
        getViewBinding().secondaryButton.setOnClickListener(new ScreenClickListener(this, 1));
    }

    // Adaptive banner width in dp; falls back to the screen width before the container is laid out
    public final AdSize getAdSize() {
        DisplayMetrics metrics = androidx.activity.result.e_2.c(requireActivity().getWindowManager().getDefaultDisplay());
        float density = metrics.density;
        float width = getViewBinding().bannerBottom.getWidth();
        // For example, a 1440-pixel container at density 3.5 gives 411.4, truncated to 411 dp.
        int adWidth = (int) ((width == 0.0F ? metrics.widthPixels : width) / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(requireContext(), adWidth);
    }

    public final ImageGeneratedScreenArgs getArgs() {
        return (ImageGeneratedScreenArgs) args.getValue();
    }

    /**
     * Returns the same navigation arguments as getArgs.
     */
    public final ImageGeneratedScreenArgs getViewModel() {
        return getArgs();
    }

    /**
     * The navigator is not assigned in this class; the null branch ends in a throw, so callers
     * never get null back.
     */
    public final Navigator getNavigator() {
        Navigator navigator = this.navigator;
        if (navigator == null) {
            j_2.d0("navigator");
            throw null;
        }
        return navigator;
    }

    /**
     * Returns the same binding as getViewBinding.
     */
    public final FragmentImageGeneratedScreenBinding getBinding() {
        return getViewBinding();
    }

    public final FragmentImageGeneratedScreenBinding getViewBinding() {
        KProperty property = $$delegatedProperties[0];
        return (FragmentImageGeneratedScreenBinding) viewBinding.getValue(this, property);
    }

    public final void showBottomBanner(AdSize adSize, FrameLayout layout, Activity activity, int bannerKey,
            int sharedKey, String bgColorBanner, String actionButtonColor) {
        bannerManager.showSecondaryBanner(adSize, layout, activity, bannerKey, sharedKey, bgColorBanner,
                actionButtonColor);
    }

    public final void showTopBanner(AdSize adSize, FrameLayout layout, Activity activity, int bannerKey,
            int sharedKey, String bgColorBanner, String actionButtonColor) {
        bannerManager.showPrimaryBanner(adSize, layout, activity, bannerKey, sharedKey, bgColorBanner,
                actionButtonColor);
    }

    /**
     * Returns whatever the holder's field holds, which is null once onDestroy has run.
     */
    public final Bitmap getOriginalBitmap() {
        return (Bitmap) bitmapHolder.bitmap;
    }

    // Stores a new bitmap and recycles the previously held one when it differs
    public final void setOriginalBitmap(Bitmap bitmap) {
        KProperty property = $$delegatedProperties[1];
        BitmapHolder holder = this.bitmapHolder;
        Integer noId = null;
        Integer newId;
        if (bitmap != null) {
            // The comparisons look at generation ids, not at object identity; a null bitmap maps
            // to a null id.
            newId = bitmap.getGenerationId();
        } else {
            newId = null;
        }
        Bitmap current = (Bitmap) holder.bitmap;
        if (!j_2.b(newId, current != null ? Integer.valueOf(current.getGenerationId()) : noId)) {
            Bitmap stored;
            // The previous bitmap is recycled when the new one is null or its generation id
            // differs from the held one's; with nothing held, nothing is recycled.
            if (bitmap == null || (stored = (Bitmap) holder.bitmap) == null
                    || bitmap.getGenerationId() != stored.getGenerationId()) {
                Bitmap previous = (Bitmap) holder.bitmap;
                if (previous != null) {
                    previous.recycle();
                }
            }
            // The holder takes the new bitmap, null included, only when the outer test passes;
            // otherwise the held bitmap stays as it was.
            holder.bitmap = bitmap;
        }
    }
}
