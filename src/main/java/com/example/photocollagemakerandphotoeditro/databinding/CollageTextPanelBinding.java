/*
 * bind looks up fifteen views under the panel's root, binds the included colour panel through
 * ColorPanelBinding, and passes them all to a constructor that also stores each one under its
 * other field names. Several fields therefore hold the very same view object: root and rootView,
 * the five text fields, and each of btnFont to btnAlignRight with one of styleNone to styleFour.
 */
package com.example.photocollagemakerandphotoeditro.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.c_2;
import com.example.photocollagemakerandphotoeditro.R;

/**
 * The collage screen's text panel (layout layout_collage_text_panel). The text is typed, styled and
 * drawn in one field, editTextText; the collage screen and its helpers read it, and the panel's
 * root and style buttons, under the names each of them uses (tvTyped, textPreview, styleTitle;
 * rootView; btnFont for styleNone and so on).
 */
public final class CollageTextPanelBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;

    public final EditText editTextText;
    public final EditText editText;
    public final TextView tvTyped;
    public final TextView textPreview;
    public final TextView styleTitle;

    /** The font list's part of the panel. */
    public final LinearLayout textEditorContainer;
    /** The colour and style part of the panel. */
    public final LinearLayout toolsContainer;
    public final RecyclerView fontList;
    public final ColorPanelBinding colorPanel;

    /** What a picked colour applies to: no style, text, background, shadow, highlight. */
    public final TextView styleNone;
    public final TextView styleOne;
    public final TextView styleTwo;
    public final TextView styleThree;
    public final TextView styleFour;
    public final TextView btnFont;
    public final TextView btnColor;
    public final TextView btnAlignLeft;
    public final TextView btnAlignCenter;
    public final TextView btnAlignRight;

    /** Typing with the keyboard, the font list, the colour and style part. */
    public final TextView btnClose;
    public final TextView btnBold;
    public final TextView btnItalic;
    /** Puts the text on the collage. */
    public final TextView btnDone;
    /** Clears the text and closes the panel. */
    public final TextView btnKeyboard;

    public CollageTextPanelBinding(final ConstraintLayout root, final EditText editTextText,
            final LinearLayout textEditorContainer, final LinearLayout toolsContainer, final RecyclerView fontList,
            final ColorPanelBinding colorPanel, final TextView styleNone, final TextView styleOne,
            final TextView styleTwo, final TextView styleThree, final TextView styleFour, final TextView btnClose,
            final TextView btnBold, final TextView btnItalic, final TextView btnDone, final TextView btnKeyboard) {
        // Each alias below is given the same reference, so a change made through one name, such as
        // text or a listener set through tvTyped, is seen through editTextText and every other
        // alias of it.
        this.root = root;
        this.rootView = root;
        this.editTextText = editTextText;
        this.editText = editTextText;
        this.tvTyped = editTextText;
        this.textPreview = editTextText;
        this.styleTitle = editTextText;
        this.textEditorContainer = textEditorContainer;
        this.toolsContainer = toolsContainer;
        this.fontList = fontList;
        this.colorPanel = colorPanel;
        this.styleNone = styleNone;
        this.styleOne = styleOne;
        this.styleTwo = styleTwo;
        this.styleThree = styleThree;
        this.styleFour = styleFour;
        // btnFont is styleNone and btnColor is styleOne, and so on up to btnAlignRight, which is
        // styleFour; a click listener set under one name replaces the one set under the other.
        this.btnFont = styleNone;
        this.btnColor = styleOne;
        this.btnAlignLeft = styleTwo;
        this.btnAlignCenter = styleThree;
        this.btnAlignRight = styleFour;
        this.btnClose = btnClose;
        this.btnBold = btnBold;
        this.btnItalic = btnItalic;
        this.btnDone = btnDone;
        this.btnKeyboard = btnKeyboard;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static CollageTextPanelBinding bind(final View rootView) {
        // The order of ids must match the casts and arguments below: views[i] is passed as the
        // constructor's i-th view, and index 4 is the colour panel's included root.
        int[] ids = {R.id.editTextText, R.id.textEditorContainer, R.id.toolsContainer, R.id.fontList,
                R.id.colorPanel, R.id.styleNone, R.id.styleOne, R.id.styleTwo, R.id.styleThree, R.id.styleFour,
                R.id.btnClose, R.id.btnBold, R.id.btnItalic, R.id.btnDone, R.id.btnKeyboard};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // The lookup stops at the first missing id, and the exception names that id.
            views[i] = c_2.B(ids[i], rootView);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // Each cast throws ClassCastException if the layout holds a different view type under that
        // id; ColorPanelBinding.bind throws in turn if the included panel lacks its colorList or
        // gradientList.
        return new CollageTextPanelBinding((ConstraintLayout) rootView, (EditText) views[0], (LinearLayout) views[1],
                (LinearLayout) views[2], (RecyclerView) views[3], ColorPanelBinding.bind(views[4]), (TextView) views[5],
                (TextView) views[6], (TextView) views[7], (TextView) views[8], (TextView) views[9], (TextView) views[10],
                (TextView) views[11], (TextView) views[12], (TextView) views[13], (TextView) views[14]);
    }
}
