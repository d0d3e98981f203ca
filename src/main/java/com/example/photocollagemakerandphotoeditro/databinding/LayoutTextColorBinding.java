/*
 * Binds the text colour panel: five colour option texts, a RecyclerView of swatches and the text
 * that the chosen colours are applied to. The option texts and the list are found under the
 * panel's own root. previewText is not searched for and is handed in by the caller, so the panel
 * can act on text that lies outside its own view.
 */
package com.example.photocollagemakerandphotoeditro.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.photocollagemakerandphotoeditro.R;

/**
 * View binding of the text colour panel (layout_text_color): the five colour targets, the swatch
 * list, and the typed text that the colours apply to (it stands in the text editor above the
 * panel).
 */
public final class LayoutTextColorBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView previewText;
    public final TextView firstOption;
    public final TextView secondOption;
    public final TextView thirdOption;
    public final TextView fourthOption;
    public final TextView fifthOption;
    public final RecyclerView colorList;

    public LayoutTextColorBinding(LinearLayout root, TextView previewText, TextView firstOption, TextView secondOption,
            TextView thirdOption, TextView fourthOption, TextView fifthOption, RecyclerView colorList) {
        this.root = root;
        this.previewText = previewText;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
        this.fifthOption = fifthOption;
        this.colorList = colorList;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /** Binds the panel view; previewText is the typed text view of the editor that holds it. */
    public static LayoutTextColorBinding bind(View view, TextView previewText) {
        // The lookups run in argument order through FragmentPhotoEditorBinding.required, so the
        // first absent id throws and stops the rest. For example, a missing colorOptionHighlight
        // is reported even if colorList is missing as well. The view must be a LinearLayout, or
        // the cast throws.
        return new LayoutTextColorBinding((LinearLayout) view, previewText,
                (TextView) FragmentPhotoEditorBinding.required(view, R.id.colorOptionDefault),
                (TextView) FragmentPhotoEditorBinding.required(view, R.id.colorOptionBackground),
                (TextView) FragmentPhotoEditorBinding.required(view, R.id.colorOptionHighlight),
                (TextView) FragmentPhotoEditorBinding.required(view, R.id.colorOptionShadow),
                (TextView) FragmentPhotoEditorBinding.required(view, R.id.colorOptionText),
                (RecyclerView) FragmentPhotoEditorBinding.required(view, R.id.colorList));
    }
}
