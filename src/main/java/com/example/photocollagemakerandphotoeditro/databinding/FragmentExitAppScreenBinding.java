/*
 * Finds the exit screen's nine views under a LinearLayout root and keeps them in public fields for
 * the screen to use. bind looks them up in layout order and hands them to the constructor, which
 * only stores them. getRoot returns the root so that it can be shown.
 */
package com.example.photocollagemakerandphotoeditro.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.photocollagemakerandphotoeditro.R;

/**
 * View binding of the exit screen (layout 2131558488): six buttons, a native ad slot and two banner slots.
 */
public final class FragmentExitAppScreenBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final FrameLayout bannerTop;
    public final FrameLayout nativeTop;
    public final Button btnExit;
    public final Button btnRate;
    public final Button btnShare;
    public final Button btnMoreApps;
    public final Button btnCancel;
    public final Button btnPrivacy;
    public final FrameLayout bannerBottom;

    public FragmentExitAppScreenBinding(LinearLayout rootView, FrameLayout bannerTop, FrameLayout nativeTop, Button btnExit, Button btnRate, Button btnShare, Button btnMoreApps, Button btnCancel, Button btnPrivacy, FrameLayout bannerBottom) {
        this.rootView = rootView;
        this.bannerTop = bannerTop;
        this.nativeTop = nativeTop;
        this.btnExit = btnExit;
        this.btnRate = btnRate;
        this.btnShare = btnShare;
        this.btnMoreApps = btnMoreApps;
        this.btnCancel = btnCancel;
        this.btnPrivacy = btnPrivacy;
        this.bannerBottom = bannerBottom;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentExitAppScreenBinding bind(View rootView) {
        // id always holds the id of the lookup in progress, so the message below names the view
        // that failed. The starting 0 is overwritten before any break can happen.
        int id = 0;
        // Each break jumps past the return to the throw, so the first missing view ends the
        // search. If btnRate is absent, id is R.id.btnRate, and btnShare and the later ids are
        // never looked up.
        missingId: {
            id = R.id.bannerTop;
            // findChildViewById searches the views below rootView but not rootView itself, and
            // returns null when no view there has the id.
            FrameLayout bannerTop = ViewBindings.findChildViewById(rootView, id);
            if (bannerTop == null) {
                break missingId;
            }
            id = R.id.nativeTop;
            FrameLayout nativeTop = ViewBindings.findChildViewById(rootView, id);
            if (nativeTop == null) {
                break missingId;
            }
            id = R.id.btnExit;
            Button btnExit = ViewBindings.findChildViewById(rootView, id);
            if (btnExit == null) {
                break missingId;
            }
            id = R.id.btnRate;
            Button btnRate = ViewBindings.findChildViewById(rootView, id);
            if (btnRate == null) {
                break missingId;
            }
            id = R.id.btnShare;
            Button btnShare = ViewBindings.findChildViewById(rootView, id);
            if (btnShare == null) {
                break missingId;
            }
            id = R.id.btnMoreApps;
            Button btnMoreApps = ViewBindings.findChildViewById(rootView, id);
            if (btnMoreApps == null) {
                break missingId;
            }
            id = R.id.btnCancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }
            id = R.id.btnPrivacy;
            Button btnPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (btnPrivacy == null) {
                break missingId;
            }
            id = R.id.bannerBottom;
            FrameLayout bannerBottom = ViewBindings.findChildViewById(rootView, id);
            if (bannerBottom == null) {
                break missingId;
            }
            // Reached only when all nine lookups succeeded. The cast throws a ClassCastException
            // if the layout's root is not a LinearLayout.
            return new FragmentExitAppScreenBinding((LinearLayout) rootView, bannerTop, nativeTop, btnExit, btnRate, btnShare, btnMoreApps, btnCancel, btnPrivacy, bannerBottom);
        }
        // Reached only through a break. getResourceName turns the failed id into its resource name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
