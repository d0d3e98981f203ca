/*
 * Binds the photo editor screen in its constructor, looking up each required view under the root
 * and failing on the first absent one. The five tool views, the text panel and the colour panel
 * are passed on to their own bindings. The constructor then copies many views into second fields,
 * so different readers reach the same objects under different names. bind only calls the
 * constructor.
 */
package com.example.photocollagemakerandphotoeditro.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.photocollagemakerandphotoeditro.R;
import com.example.photocollagemakerandphotoeditro.cropper.CropImageView;

/**
 * View binding of the photo editor (layout 2131558498): the top bar, the photo with its stickers,
 * the crop view, the tool bar with its five tools, the tool panel container and the text panel.
 */
public final class FragmentPhotoEditorBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayout editorControls;
    public final ImageView backButton;
    public final ImageView undoButton;
    public final ImageView redoButton;
    public final TextView saveButton;
    public final FrameLayout stickerView;
    public final ImageView imgEdited;
    public final CropImageView cropImageView;
    public final ImageView originalImage;
    public final ProgressBar progressBar;
    public final LinearLayout extraControls;
    public final FrameLayout fragmentContainer;
    public final LinearLayout toolsLayout;
    public final ItemEditorToolBinding exportTool;
    public final ItemEditorToolBinding emitterBTool;
    public final ItemEditorToolBinding emitterATool;
    public final ItemEditorToolBinding emitterCTool;
    public final ItemEditorToolBinding initTool;
    public final LayoutTextEditorBinding textEditor;
    public final LayoutTextColorBinding colorLayout;
    // The same views under the names that EditorSetupCoroutine reads
    public final LayoutTextEditorBinding b;
    public final ItemEditorToolBinding e;
    public final ItemEditorToolBinding g;
    public final ItemEditorToolBinding h;
    public final ItemEditorToolBinding j;
    public final ItemEditorToolBinding k;
    public final ImageView f;
    public final ImageView i;
    public final ImageView l;
    public final TextView m;
    public final LinearLayout o;
    public final FrameLayout s;
    public final ProgressBar t;
    // The photo and the text panel under the other names the editor's files read
    public final ImageView previewImage;
    public final LayoutTextEditorBinding textLayout;
    public final LayoutTextEditorBinding bottomPanel;

    public FragmentPhotoEditorBinding(View view) {
        // The root must be a ConstraintLayout, or this cast throws a ClassCastException before any
        // lookup is made.
        this.root = (ConstraintLayout) view;
        // Lookups run in field order, and required throws on the first absent id, so the fields
        // after it are never set.
        this.editorControls = (LinearLayout) required(view, R.id.editorControls);
        this.backButton = (ImageView) required(view, R.id.backButton);
        this.undoButton = (ImageView) required(view, R.id.undoButton);
        this.redoButton = (ImageView) required(view, R.id.redoButton);
        this.saveButton = (TextView) required(view, R.id.saveButton);
        this.stickerView = (FrameLayout) required(view, R.id.stickerView);
        this.imgEdited = (ImageView) required(view, R.id.imgEdited);
        this.cropImageView = (CropImageView) required(view, R.id.cropImageView);
        this.originalImage = (ImageView) required(view, R.id.originalImage);
        this.progressBar = (ProgressBar) required(view, R.id.progressBar);
        this.extraControls = (LinearLayout) required(view, R.id.extraControls);
        this.fragmentContainer = (FrameLayout) required(view, R.id.fragmentContainer);
        this.toolsLayout = (LinearLayout) required(view, R.id.toolsLayout);
        // The tool fields map to ids as follows: exportTool from toolAdjust, emitterBTool from
        // toolCrop, emitterATool from toolFilter, emitterCTool from toolSticker and initTool from
        // toolText.
        this.exportTool = ItemEditorToolBinding.bind(required(view, R.id.toolAdjust));
        this.emitterBTool = ItemEditorToolBinding.bind(required(view, R.id.toolCrop));
        this.emitterATool = ItemEditorToolBinding.bind(required(view, R.id.toolFilter));
        this.emitterCTool = ItemEditorToolBinding.bind(required(view, R.id.toolSticker));
        this.initTool = ItemEditorToolBinding.bind(required(view, R.id.toolText));
        this.textEditor = LayoutTextEditorBinding.bind(required(view, R.id.textEditor));
        // This must come after textEditor is bound, because the colour panel takes the text
        // panel's tvTyped as its previewText. colorLayout is searched from the screen root here.
        this.colorLayout = LayoutTextColorBinding.bind(required(view, R.id.colorLayout), textEditor.tvTyped);
        this.b = textEditor;
        this.e = exportTool;
        // g is the filter tool and h is the crop tool, so the letters do not follow the A and B of
        // the named fields.
        this.g = emitterATool;
        this.h = emitterBTool;
        this.j = emitterCTool;
        this.k = initTool;
        this.f = backButton;
        this.i = redoButton;
        this.l = undoButton;
        this.m = saveButton;
        this.o = editorControls;
        this.s = stickerView;
        this.t = progressBar;
        // previewImage, textLayout and bottomPanel are further names for imgEdited and for the
        // text panel. Any of them can be read, and all refer to the same objects.
        this.previewImage = imgEdited;
        this.textLayout = textEditor;
        this.bottomPanel = textEditor;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentPhotoEditorBinding bind(View view) {
        // Every lookup and failure happens inside the constructor, so bind either returns a
        // complete binding or throws.
        return new FragmentPhotoEditorBinding(view);
    }

    /** The child with the id, or the error that names the missing id. */
    static View required(View view, int id) {
        // The search covers the views below view but not view itself, so an id that sits only on
        // view is reported as missing.
        View child = ViewBindings.findChildViewById(view, id);
        if (child == null) {
            // The NullPointerException carries the resource name of the missing id. The same
            // helper is used by the text and colour panel bindings.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return child;
    }
}
