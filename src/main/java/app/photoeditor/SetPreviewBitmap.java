/*
 * Shows a received Bitmap in the fragment's preview image: create stores the bitmap in a fresh
 * instance, invoke casts and runs it, and invokeSuspend loads it into previewImage through Glide
 * scoped to the host activity, then pops the child fragment manager's back stack.
 */
package app.photoeditor;

import app.measurement.Preconditions;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.example.photocollagemakerandphotoeditro.ui.photoeditor.PhotoEditorFragment;

/** Loads the received bitmap into the preview image. */
public final class SetPreviewBitmap extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PhotoEditorFragment fragment;
    /**
     * Set by create and cast back to Bitmap when the body runs.
     */
    public Object bitmap;


    public SetPreviewBitmap(PhotoEditorFragment photoEditorFragment, Continuation completion) {
        super(2, completion);
        this.fragment = photoEditorFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Object creati = new SetPreviewBitmap(this.fragment, completion);
        SetPreviewBitmap lambda = (SetPreviewBitmap) creati;
        lambda.bitmap = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SetPreviewBitmap) this.create((Bitmap) value, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Preconditions.throwOnFailure(result);
        Bitmap bitmap = (Bitmap) this.bitmap;
        PhotoEditorFragment fragment = this.fragment;
        androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();

        // Glide.with(activity) ties the request to the activity's lifecycle, not the fragment's.
        com.bumptech.glide.Glide.with(activity)
                .load(bitmap).into(fragment.getBinding().previewImage);

        // popBackStack only queues the pop, and it has no effect when the child back stack is
        // empty.
        fragment.getChildFragmentManager().popBackStack();
        return Unit.INSTANCE;
    }
}
