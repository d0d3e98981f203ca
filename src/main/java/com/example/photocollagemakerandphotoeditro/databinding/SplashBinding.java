/*
 * Binds the splash layout's root and its five child views into public final fields, so callers
 * reach them without repeated lookups. bind is the only place the views are looked up. It resolves
 * each id in a fixed order and stops at the first one that is absent. It then casts the results to
 * their widget types and passes them to the constructor in that same order.
 */
package com.example.photocollagemakerandphotoeditro.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of the splash layout (2131558634): the two banner slots, the start button, the
 * loading indicator and the skip text.
 */
public final class SplashBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout bannerBottom;
    public final FrameLayout bannerTop;
    public final Button btnStart;
    public final ProgressBar loadingView;
    public final TextView skipButton;

    public SplashBinding(ConstraintLayout rootView, FrameLayout bannerBottom, FrameLayout bannerTop, Button btnStart,
            ProgressBar loadingView, TextView skipButton) {
        this.rootView = rootView;
        this.bannerBottom = bannerBottom;
        this.bannerTop = bannerTop;
        this.btnStart = btnStart;
        this.loadingView = loadingView;
        this.skipButton = skipButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SplashBinding bind(View view) {
        // The order of these ids must match the constructor's argument order below: views[0]
        // becomes bannerBottom and views[4] becomes skipButton, so reordering one list without the
        // other swaps or miscasts the views.
        int[] ids = {2131362034, 2131362035, 2131362094, 2131362342, 2131362744};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                // A missing view throws at once with its resource name, so no partly built binding
                // is ever returned.
                throw new NullPointerException("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new SplashBinding((ConstraintLayout) view, (FrameLayout) views[0], (FrameLayout) views[1],
                (Button) views[2], (ProgressBar) views[3], (TextView) views[4]);
    }
}
