/*
 * Switches the editor to showing the source image when a Unit signal arrives: it hides the
 * controls, the preview and the extra controls with GONE, puts the fragment's source bitmap into
 * originalImage and makes that view VISIBLE. ShowEditorControls undoes these visibility changes.
 */
package app.photoeditor;

import app.measurement.Preconditions;

import android.view.View;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import com.example.photocollagemakerandphotoeditro.ui.photoeditor.PhotoEditorFragment;

/** Hides the controls and the preview, and shows the source image with its bitmap. */
public final class ShowImageView extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PhotoEditorFragment fragment;


    public ShowImageView(PhotoEditorFragment photoEditorFragment, Continuation completion) {
        super(2, completion);
        this.fragment = photoEditorFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShowImageView(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ShowImageView) this.create((Unit) value, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Preconditions.throwOnFailure(result);
        KProperty[] kPropertyArray = PhotoEditorFragment.delegatedProperties;
        this.fragment.getBinding().editorControls.setVisibility(View.GONE);
        // The bitmap is set before the view is shown, so it appears with current content;
        // getSourceBitmap is read on every run, so a later change to the source is picked up.
        this.fragment.getBinding().originalImage.setImageBitmap(this.fragment.getSourceBitmap());
        this.fragment.getBinding().originalImage.setVisibility(View.VISIBLE);
        // The preview is hidden so that only one of the two image views is visible at a time.
        this.fragment.getBinding().previewImage.setVisibility(View.GONE);
        this.fragment.getBinding().extraControls.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
