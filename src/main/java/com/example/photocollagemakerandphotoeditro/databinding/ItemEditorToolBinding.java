/*
 * Binds one tool of the editor's tool bar: a LinearLayout root with an icon and a label. bind
 * finds both children and the constructor stores them twice, under the named fields and under
 * single letters, so both sets of names refer to the same views.
 */
package com.example.photocollagemakerandphotoeditro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.photocollagemakerandphotoeditro.R;

/**
 * View binding of one tool of the photo editor's tool bar (item_editor_tool): its icon and label.
 */
public final class ItemEditorToolBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView icon;
    public final TextView label;
    // The same views under the names that EditorSetupCoroutine reads
    public final LinearLayout a;
    public final ImageView b;
    public final TextView c;

    public ItemEditorToolBinding(LinearLayout root, ImageView icon, TextView label) {
        this.root = root;
        this.icon = icon;
        this.label = label;
        this.a = root;
        this.b = icon;
        this.c = label;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ItemEditorToolBinding bind(View view) {
        // Both lookups run before the check, so one test covers either child being absent.
        ImageView icon = ViewBindings.findChildViewById(view, R.id.toolIcon);
        TextView label = ViewBindings.findChildViewById(view, R.id.toolLabel);
        if (icon == null || label == null) {
            // The icon is checked first, so when both children are missing the message names
            // toolIcon. It names toolLabel only when the icon was found.
            int id = icon == null ? R.id.toolIcon : R.id.toolLabel;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // The tool view itself must be a LinearLayout, or the cast throws a ClassCastException.
        return new ItemEditorToolBinding((LinearLayout) view, icon, label);
    }
}
