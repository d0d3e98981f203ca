/*
 * Binds the photo editor's text panel: an input, the typed text view, a font list, five buttons,
 * and the colour panel held inside it. bind looks up the panel's own views and passes them to the
 * constructor. The constructor stores each view again under single-letter names. It also looks up
 * the colour panel and its five option texts under the same root, so the colour panel must be
 * nested inside this panel.
 */
package com.example.photocollagemakerandphotoeditro.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.photocollagemakerandphotoeditro.R;

/**
 * View binding of the photo editor's text panel (layout_text_editor): the input, the typed text
 * that becomes a sticker, the font list and the panel's buttons.
 */
public final class LayoutTextEditorBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView tvTyped;
    public final EditText editTextText;
    public final RecyclerView fontList;
    public final ImageView btnKeyboard;
    public final ImageView btnFont;
    public final ImageView btnColor;
    public final ImageView btnClose;
    public final ImageView btnDone;
    // The same views under the names that EditorSetupCoroutine and EditorStateCoroutine read: the
    // input, the font list, the colour panel, the buttons and the colour panel's five targets
    public final EditText e;
    public final RecyclerView f;
    public final View i;
    public final ImageView h;
    public final ImageView g;
    public final ImageView d;
    public final ImageView b;
    public final ImageView c;
    public final TextView k;
    public final TextView n;
    public final TextView o;
    public final TextView p;
    public final TextView l;

    public LayoutTextEditorBinding(LinearLayout root, TextView tvTyped, EditText editTextText, RecyclerView fontList,
            ImageView btnKeyboard, ImageView btnFont, ImageView btnColor, ImageView btnClose, ImageView btnDone) {
        this.root = root;
        this.tvTyped = tvTyped;
        this.editTextText = editTextText;
        this.fontList = fontList;
        this.btnKeyboard = btnKeyboard;
        this.btnFont = btnFont;
        this.btnColor = btnColor;
        this.btnClose = btnClose;
        this.btnDone = btnDone;
        this.e = editTextText;
        this.f = fontList;
        // This lookup happens in the constructor, not in bind. If the colour panel is not inside
        // this root, the constructor throws a NullPointerException even after bind has found all
        // of its own views.
        this.i = FragmentPhotoEditorBinding.required(root, R.id.colorLayout);
        this.h = btnDone;
        this.g = btnClose;
        this.d = btnKeyboard;
        this.b = btnColor;
        this.c = btnFont;
        // These are the same five ids that LayoutTextColorBinding requires, found here from the
        // text panel's root. A missing one throws with its resource name, and the later ones are
        // not searched.
        this.k = (TextView) FragmentPhotoEditorBinding.required(root, R.id.colorOptionDefault);
        this.n = (TextView) FragmentPhotoEditorBinding.required(root, R.id.colorOptionBackground);
        this.o = (TextView) FragmentPhotoEditorBinding.required(root, R.id.colorOptionHighlight);
        this.p = (TextView) FragmentPhotoEditorBinding.required(root, R.id.colorOptionShadow);
        this.l = (TextView) FragmentPhotoEditorBinding.required(root, R.id.colorOptionText);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static LayoutTextEditorBinding bind(View view) {
        // Arguments are evaluated from left to right, so the ids are checked in this order and the
        // first one missing is the one reported. Each found view must match its cast, and the view
        // passed in must be a LinearLayout.
        return new LayoutTextEditorBinding((LinearLayout) view,
                (TextView) FragmentPhotoEditorBinding.required(view, R.id.tvTyped),
                (EditText) FragmentPhotoEditorBinding.required(view, R.id.editTextText),
                (RecyclerView) FragmentPhotoEditorBinding.required(view, R.id.fontList),
                (ImageView) FragmentPhotoEditorBinding.required(view, R.id.btnKeyboard),
                (ImageView) FragmentPhotoEditorBinding.required(view, R.id.btnFont),
                (ImageView) FragmentPhotoEditorBinding.required(view, R.id.btnColor),
                (ImageView) FragmentPhotoEditorBinding.required(view, R.id.btnClose),
                (ImageView) FragmentPhotoEditorBinding.required(view, R.id.btnDone));
    }
}
