/*
 * Holds the views of the collage screen in public fields, found once by bind and then read by the
 * screen. bind looks up fourteen ids under the root and stops at the first one that is absent. It
 * casts the found views to their types and passes them to the constructor. The tab and text panel
 * views are each bound again by CollageTabBinding and CollageTextPanelBinding. The constructor
 * also stores most views under a second field name, so both names hold the same object and a
 * change made through one is seen through the other.
 */
package com.example.photocollagemakerandphotoeditro.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.c_2;
import com.example.photocollagemakerandphotoeditro.R;
import com.jgabrielfreitas.core.BlurImageView;

/**
 * The collage screen (layout fragment_collagemaker). stickerView is the saved area: the background
 * picture, the collage and the stickers on it; the screen's helpers call it collageLayout. The
 * bottom bar's tabs are read under two sets of names: saveTab is the background tab
 * (backgroundTab), cleanTab the filter tab, galleryTab the sticker tab; textTab's root is
 * btnsaves. resetTab, at the top, saves the collage.
 */
public final class FragmentCollagemakerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final ImageView backButton;
    public final FrameLayout bannerTop;
    public final FrameLayout bannerBottom;
    public final FrameLayout collageContainer;
    public final RelativeLayout stickerView;
    public final RelativeLayout collageLayout;
    public final BlurImageView previewView;
    public final FrameLayout fragmentContainer;

    public final CollageTabBinding collageTab;
    public final CollageTabBinding saveTab;
    public final CollageTabBinding backgroundTab;
    public final CollageTabBinding cleanTab;
    public final CollageTabBinding filterTab;
    public final CollageTabBinding galleryTab;
    public final CollageTabBinding stickerTab;
    public final CollageTabBinding textTab;
    public final View btnsaves;
    public final CollageTabBinding resetTab;

    public final CollageTextPanelBinding textEditor;
    public final CollageTextPanelBinding textLayout;
    public final CollageTextPanelBinding panel;
    public final ColorPanelBinding colorPanel;

    public FragmentCollagemakerBinding(final ConstraintLayout root, final ImageView backButton,
            final FrameLayout bannerTop, final FrameLayout bannerBottom, final FrameLayout collageContainer,
            final RelativeLayout stickerView, final BlurImageView previewView, final FrameLayout fragmentContainer,
            final CollageTabBinding collageTab, final CollageTabBinding saveTab, final CollageTabBinding cleanTab,
            final CollageTabBinding galleryTab, final CollageTabBinding textTab, final CollageTabBinding resetTab,
            final CollageTextPanelBinding textEditor) {
        // root and rootView hold the same ConstraintLayout, and getRoot returns it through root.
        this.root = root;
        this.rootView = root;
        this.backButton = backButton;
        this.bannerTop = bannerTop;
        this.bannerBottom = bannerBottom;
        this.collageContainer = collageContainer;
        this.stickerView = stickerView;
        this.collageLayout = stickerView;
        this.previewView = previewView;
        this.fragmentContainer = fragmentContainer;
        this.collageTab = collageTab;
        this.saveTab = saveTab;
        this.backgroundTab = saveTab;
        this.cleanTab = cleanTab;
        this.filterTab = cleanTab;
        this.galleryTab = galleryTab;
        this.stickerTab = galleryTab;
        this.textTab = textTab;
        this.btnsaves = textTab.root;
        this.resetTab = resetTab;
        this.textEditor = textEditor;
        this.textLayout = textEditor;
        this.panel = textEditor;
        // colorPanel is taken from inside the text panel's binding, so it is the colour panel
        // nested in textEditor and not a separate lookup in this layout.
        this.colorPanel = textEditor.colorPanel;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentCollagemakerBinding bind(final View rootView) {
        // The order of this array fixes each view's index, and the constructor call below relies
        // on it: views[0] becomes backButton and views[13] becomes textEditor. A new id must go in
        // at the same index in both places. For example, views[8] is the saveTab id and ends up as
        // both saveTab and backgroundTab.
        int[] ids = {R.id.backButton, R.id.bannerTop, R.id.bannerBottom, R.id.collageContainer, R.id.stickerView,
                R.id.previewView, R.id.fragmentContainer, R.id.collageTab, R.id.saveTab, R.id.cleanTab,
                R.id.galleryTab, R.id.textTab, R.id.resetTab, R.id.textEditor};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // A null result ends binding at once with an exception that names this id, so later
            // ids are never looked up and no binding is ever built with a null view.
            views[i] = c_2.B(ids[i], rootView);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // rootView must itself be a ConstraintLayout and each found view must match its cast, or a
        // ClassCastException is thrown here. views[7] to views[12] are each bound as a
        // CollageTabBinding, and views[13] as a CollageTextPanelBinding.
        return new FragmentCollagemakerBinding((ConstraintLayout) rootView, (ImageView) views[0], (FrameLayout) views[1],
                (FrameLayout) views[2], (FrameLayout) views[3], (RelativeLayout) views[4], (BlurImageView) views[5],
                (FrameLayout) views[6], CollageTabBinding.bind(views[7]), CollageTabBinding.bind(views[8]),
                CollageTabBinding.bind(views[9]), CollageTabBinding.bind(views[10]), CollageTabBinding.bind(views[11]),
                CollageTabBinding.bind(views[12]), CollageTextPanelBinding.bind(views[13]));
    }
}
