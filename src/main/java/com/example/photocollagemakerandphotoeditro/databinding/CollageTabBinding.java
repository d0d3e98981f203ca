/*
 * Holds the tab's root, icon and label, which bind finds by id under the inflated root.
 */
package com.example.photocollagemakerandphotoeditro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.c_2;
import com.example.photocollagemakerandphotoeditro.R;

/**
 * One tab of the collage screen's bottom bar (layout item_collage_tab): its icon and its label.
 */
public final class CollageTabBinding implements ViewBinding {
    public final LinearLayout root;

    public final ImageView icon;

    public final TextView label;

    public CollageTabBinding(final LinearLayout root, final ImageView icon, final TextView label) {
        this.root = root;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static CollageTabBinding bind(final View rootView) {
        // id always holds the last id tried, so the exception names the view that was missing; the
        // root must itself be a LinearLayout or the cast throws.
        int id = R.id.icon;
        final ImageView icon = c_2.B(id, rootView);
        if (icon != null) {
            id = R.id.label;
            final TextView label = c_2.B(id, rootView);
            if (label != null) {
                return new CollageTabBinding((LinearLayout) rootView, icon, label);
            }
        }
        // Reached only when icon or label is absent; getResourceName turns the id into its
        // package:type/name form.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
