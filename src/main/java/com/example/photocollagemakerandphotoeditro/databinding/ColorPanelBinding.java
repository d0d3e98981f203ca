/*
 * Holds the colour panel's root and its two swatch lists; bind finds both by id under the root.
 */
package com.example.photocollagemakerandphotoeditro.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.c_2;
import com.example.photocollagemakerandphotoeditro.R;

/**
 * The colour swatch lists (layout layout_color_panel): plain colours, and under them the gradient
 * pictures, which the text panel leaves empty.
 */
public final class ColorPanelBinding implements ViewBinding {
    public final LinearLayout root;

    public final RecyclerView colorList;

    public final RecyclerView gradientList;

    public ColorPanelBinding(final LinearLayout root, final RecyclerView colorList, final RecyclerView gradientList) {
        this.root = root;
        this.colorList = colorList;
        this.gradientList = gradientList;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ColorPanelBinding bind(final View rootView) {
        // id tracks the id being looked up, so the exception names whichever list is absent;
        // colorList is tried first, and gradientList only when colorList is found.
        int id = R.id.colorList;
        final RecyclerView colorList = c_2.B(id, rootView);
        if (colorList != null) {
            id = R.id.gradientList;
            final RecyclerView gradientList = c_2.B(id, rootView);
            if (gradientList != null) {
                // rootView must be a LinearLayout; CollageTextPanelBinding passes its included
                // colorPanel view here.
                return new ColorPanelBinding((LinearLayout) rootView, colorList, gradientList);
            }
        }
        // Reached only when one of the lists is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
