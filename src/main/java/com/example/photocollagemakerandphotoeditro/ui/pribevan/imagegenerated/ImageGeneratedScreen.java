package com.example.photocollagemakerandphotoeditro.ui.pribevan.imagegenerated;

import androidx.navigation.NavArgsLazy;

import J6.h_2;
import J6.m_2;

import kotlin.coroutines.Continuation;

import S6.k_2;
import kotlin.jvm.internal.PropertyReference1Impl;
import S6.u_2;

import kotlin.reflect.KProperty;

import app.ads2.BannerAdManager;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.p0_2;

import app.collage.frames.ViewBindingFactory;

import app.coroutine.H_2;

import com.google.android.gms.internal.play_billing.j_2;

import config.BannerConstants;

import databinding.FragmentImageGeneratedScreenBinding;

import delegates.BitmapHolder;

import imagegen.BaseImageFragment;
import imagegen.ImageGenCallback;
import imagegen.ImageGenClickListener;
import imagegen.ImageGenViewModel;
import app.alledor.imagegen.LoadBitmapCoroutine;
import app.alledor.imagegen.SetupViewCoroutine;

import java.util.Collections;
import java.util.List;

import navigation.Navigator;

import unnamed.FramesAdapter;

import y4.B_2;

/**
 * Shows a generated image with a top and a bottom banner. It holds the original bitmap, recycles
 * it when it is replaced or cleared, and ties the banner lifecycle to the fragment.
 */
public final class ImageGeneratedScreen extends BaseImageFragment {
    public static final KProperty[] $$delegatedProperties;
    public FramesAdapter adapter;
    public Navigator navigator;
    public final BannerAdManager bannerManager = new BannerAdManager();
    public final NavArgsLazy args = new NavArgsLazy(u_2.a(ImageGenViewModel.class), new p0_2(6, this));
    public final by.kirich1409.viewbindingdelegate.ViewBindingProperty viewBinding = B_2.r(this, new ViewBindingFactory(4));
    public final BitmapHolder bitmapHolder = new BitmapHolder(25, 0);

    static {
        // Property metadata for the view binding and original bitmap delegates
        PropertyReference1Impl viewBindingProperty = new PropertyReference1Impl(ImageGeneratedScreen.class, "viewBinding",
                "getViewBinding()Lcom/example/photocollagemakerandphotoeditro/databinding/FragmentImageGeneratedScreenBinding;");
        // Index 0 is the view binding and index 1 is the original bitmap; the getters and the
        // setter rely on these positions.
        $$delegatedProperties = new KProperty[]{viewBindingProperty,
                new k_2(S6.a_2.b, ImageGeneratedScreen.class, "originalBitmap",
                "getOriginalBitmap()Landroid/graphics/Bitmap;", 0)};
    }

    /**
     * Runs LoadBitmapCoroutine on the H_2.b dispatcher. It returns the suspension marker while the
     * work is pending, and a unit result once it finishes.
     */
    public static final Object loadBitmap(ImageGeneratedScreen screen, String source, Continuation continuation) {
        Object result = com.bumptech.glide.c_2.l0(continuation, H_2.b, new LoadBitmapCoroutine(screen, source, null));
        return result != L6.a_2.COROUTINE_SUSPENDED ? I6.k_2.a : result;
    }

    @Override
    public final void L() {
        // Marks the lifecycle callback as handled for the framework's super-call check
        G = true;
        // Clearing the stored bitmap here recycles the one held, so its memory is released when
        // the view goes away.
        setOriginalBitmap(null);
    }

    @Override
    public final void M() {
        G = true;
        // Ads are destroyed here, and pause and resume below follow the fragment so the banners
        // stop while it is not visible.
        bannerManager.destroyAds();
    }

    @Override
    public final void Q() {
        G = true;
        bannerManager.pauseBanners();
    }

    @Override
    public final void R() {
        G = true;
        bannerManager.resumeBanners();
    }

    @Override
    public final void V(View view) {
        String[] stringList = getArgs().getStringListArg();
        List list = m_2.o0((Iterable) h_2.U(stringList));
        Collections.shuffle(list);
        // Takes at most 6 entries from the shuffled copy; a shorter list is used whole, and an
        // empty argument array gives an empty sample.
        List sample = m_2.j0(list, 6);
        // The setup coroutine is launched in this fragment's scope, so the sample is processed off
        // the caller while the banners set up.
        com.bumptech.glide.c_2.O(com.bumptech.glide.d_2.F(this), null, 0, new SetupViewCoroutine(this, sample, null), 3);
        N3.g_2 topAdSize = getAdSize();
        FrameLayout bannerTop = getViewBinding().bannerTop;
        showTopBanner(topAdSize, bannerTop, Y(), BannerConstants.topBannerKeyC, BannerConstants.sharedBannerKey,
                BannerConstants.backgroundColor, BannerConstants.actionColor);
        N3.g_2 bottomAdSize = getAdSize();
        FrameLayout bannerBottom = getViewBinding().bannerBottom;
        showBottomBanner(bottomAdSize, bannerBottom, Y(), BannerConstants.bottomBannerKeyC,
                BannerConstants.sharedBannerKey, BannerConstants.backgroundColor, BannerConstants.actionColor);
        com.bumptech.glide.d_2.R(this, new ImageGenCallback(this, 1));
        getViewBinding().primaryButton.setOnClickListener(new ImageGenClickListener(this, 0));
        getViewBinding().secondaryButton.setOnClickListener(new ImageGenClickListener(this, 1));
    }

    // Adaptive banner width in dp; falls back to the screen width before the container is laid out
    public final N3.g_2 getAdSize() {
        DisplayMetrics metrics = androidx.activity.result.e_2.c(Y().getWindowManager().getDefaultDisplay());
        float density = metrics.density;
        // The bottom container width also sizes the top banner; if it reads 0 before layout, the
        // screen width is used instead.
        float width = getViewBinding().bannerBottom.getWidth();
        int adWidth = (int) ((width == 0.0F ? metrics.widthPixels : width) / density);
        return N3.g_2.a(Z(), adWidth);
    }

    public final ImageGenViewModel getArgs() {
        return (ImageGenViewModel) args.getValue();
    }

    public final Navigator getNavigator() {
        Navigator navigator = this.navigator;
        if (navigator == null) {
            j_2.d0("navigator");
            throw null;
        }
        return navigator;
    }

    public final FragmentImageGeneratedScreenBinding getViewBinding() {
        KProperty property = $$delegatedProperties[0];
        return (FragmentImageGeneratedScreenBinding) viewBinding.a(this, property);
    }

    public final void showBottomBanner(N3.g_2 adSize, FrameLayout layout, Activity activity, int bannerKey,
            int sharedKey, String bgColorBanner, String actionButtonColor) {
        bannerManager.showSecondaryBanner(adSize, layout, activity, bannerKey, sharedKey, bgColorBanner,
                actionButtonColor);
    }

    public final void showTopBanner(N3.g_2 adSize, FrameLayout layout, Activity activity, int bannerKey,
            int sharedKey, String bgColorBanner, String actionButtonColor) {
        bannerManager.showPrimaryBanner(adSize, layout, activity, bannerKey, sharedKey, bgColorBanner,
                actionButtonColor);
    }

    // Stores a new bitmap and recycles the previously held one when it differs
    public final void setOriginalBitmap(Bitmap bitmap) {
        KProperty property = $$delegatedProperties[1];
        BitmapHolder holder = this.bitmapHolder;
        Integer noId = null;
        Integer newId;
        if (bitmap != null) {
            newId = bitmap.getGenerationId();
        } else {
            newId = null;
        }
        Bitmap current = (Bitmap) holder.bitmap;
        // Compares generation ids, with null standing for no bitmap. Storing the same bitmap
        // again, or null over null, does nothing.
        if (!j_2.b(newId, current != null ? Integer.valueOf(current.getGenerationId()) : noId)) {
            Bitmap stored;
            // The old bitmap is recycled only when it exists and differs from the new one, so a
            // bitmap is never recycled while it is still the stored value.
            if (bitmap == null || (stored = (Bitmap) holder.bitmap) == null
                    || bitmap.getGenerationId() != stored.getGenerationId()) {
                Bitmap previous = (Bitmap) holder.bitmap;
                if (previous != null) {
                    previous.recycle();
                }
            }
            // The holder takes over the new bitmap, and a later set or the L callback recycles it.
            holder.bitmap = bitmap;
        }
    }
}
