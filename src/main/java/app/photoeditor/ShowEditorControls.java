/*
 * Returns the editor to its editing layout when a Unit signal arrives: the controls, the preview
 * image and the extra controls become VISIBLE, and the original image becomes GONE. ShowImageView
 * does the reverse, setting each of the same four views the other way.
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

/** Shows the controls and the preview again and hides the source image. */
public final class ShowEditorControls extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PhotoEditorFragment fragment;


    public ShowEditorControls(PhotoEditorFragment photoEditorFragment, Continuation completion) {
        super(2, completion);
        this.fragment = photoEditorFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The Unit value is not stored; only the fragment is carried over.
        return new ShowEditorControls(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ShowEditorControls) this.create((Unit) value, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Preconditions.throwOnFailure(result);
        KProperty[] kPropertyArray = PhotoEditorFragment.delegatedProperties;
        this.fragment.getBinding().editorControls.setVisibility(View.VISIBLE);
        // GONE rather than INVISIBLE takes the original image out of layout, so the preview takes
        // its place.
        this.fragment.getBinding().originalImage.setVisibility(View.GONE);
        this.fragment.getBinding().previewImage.setVisibility(View.VISIBLE);
        this.fragment.getBinding().extraControls.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
