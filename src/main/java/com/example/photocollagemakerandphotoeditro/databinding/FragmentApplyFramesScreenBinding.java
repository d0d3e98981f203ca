/*
 * Holds the nine views of the apply-frames screen, which bind finds by id under the inflated root
 * in a fixed order: the two banner slots, the back and save buttons, the saved frame, the bitmap
 * holder and the two frame image views.
 */
package com.example.photocollagemakerandphotoeditro.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.c_2;
import com.example.photocollagemakerandphotoeditro.R;

/**
 * The apply-frames screen: the photo under the frame inside the view that is saved, the save and
 * back buttons and the two banner slots.
 */
public final class FragmentApplyFramesScreenBinding implements ViewBinding {
    public final LinearLayout root;

    public final FrameLayout bannerTop;

    public final FrameLayout bannerBottom;

    public final ImageView btnBack;

    /**
     * btnsaves is a Button while btnBack is an ImageView, so the layout must use those view types.
     */
    public final Button btnsaves;

    public final FrameLayout imgToBeSaved;

    public final FrameLayout bitmapView;

    public final ImageView frameView;

    public final ImageView frameImageView;

    public FragmentApplyFramesScreenBinding(final LinearLayout root, final FrameLayout bannerTop,
            final FrameLayout bannerBottom, final ImageView btnBack, final Button btnsaves,
            final FrameLayout imgToBeSaved, final FrameLayout bitmapView, final ImageView frameView,
            final ImageView frameImageView) {
        this.root = root;
        this.bannerTop = bannerTop;
        this.bannerBottom = bannerBottom;
        this.btnBack = btnBack;
        this.btnsaves = btnsaves;
        this.imgToBeSaved = imgToBeSaved;
        this.bitmapView = bitmapView;
        this.frameView = frameView;
        this.frameImageView = frameImageView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentApplyFramesScreenBinding bind(final View rootView) {
        // Each step overwrites id before its lookup, so when a view is missing the exception
        // reports that id; once one view is absent, the later views are never searched.
        int id = R.id.bannerTop;
        final FrameLayout bannerTop = c_2.B(id, rootView);
        if (bannerTop != null) {
            id = R.id.bannerBottom;
            final FrameLayout bannerBottom = c_2.B(id, rootView);
            if (bannerBottom != null) {
                id = R.id.btnBack;
                final ImageView btnBack = c_2.B(id, rootView);
                if (btnBack != null) {
                    id = R.id.btnsaves;
                    final Button btnsaves = c_2.B(id, rootView);
                    if (btnsaves != null) {
                        id = R.id.imgToBeSaved;
                        // Every lookup searches under rootView rather than under an earlier view.
                        final FrameLayout imgToBeSaved = c_2.B(id, rootView);
                        if (imgToBeSaved != null) {
                            id = R.id.bitmapView;
                            final FrameLayout bitmapView = c_2.B(id, rootView);
                            if (bitmapView != null) {
                                id = R.id.frameView;
                                final ImageView frameView = c_2.B(id, rootView);
                                if (frameView != null) {
                                    id = R.id.frameImageView;
                                    final ImageView frameImageView = c_2.B(id, rootView);
                                    if (frameImageView != null) {
                                        // The root cast throws ClassCastException unless the
                                        // layout's root is a LinearLayout. The arguments follow
                                        // the constructor's order, and types alone would not catch
                                        // a swap of the two FrameLayout banners or of the
                                        // same-typed frame views.
                                        return new FragmentApplyFramesScreenBinding((LinearLayout) rootView,
                                                bannerTop, bannerBottom, btnBack, btnsaves, imgToBeSaved,
                                                bitmapView, frameView, frameImageView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName gives the id's package:type/name.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
