/*
 * Fetches the fragment's selected image through Glide as a Bitmap. The image URI string comes from
 * the fragment's navigation args, and override sizes the request to half the width and half the
 * height of the bitmap captured at construction. invokeSuspend blocks on the Glide future until
 * the bitmap is ready and returns it as the coroutine's result.
 */
package app.photoeditor;

import app.measurement.Preconditions;

import android.graphics.Bitmap;
import android.net.Uri;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.example.photocollagemakerandphotoeditro.ui.photoeditor.PhotoEditorFragment;

import com.google.android.gms.internal.play_billing.j_2;

/**
 * Loads the fragment's selected image as a bitmap, sized to half of the given bitmap.
 */
public final class SelectedImageLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PhotoEditorFragment fragment;
    /**
     * Only its width and height are used, to size the request.
     */
    public final Bitmap bitmap;


    public SelectedImageLoader(PhotoEditorFragment photoEditorFragment, Bitmap bitmap, Continuation continuation2) {
        super(2, continuation2);
        this.fragment = photoEditorFragment;
        this.bitmap = bitmap;
    }

    /**
     * Factory that constructs a Continuation instance which will later be
     * invoked by the coroutines runtime.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SelectedImageLoader(this.fragment, this.bitmap, completion);
    }

    /**
     * Creates a new instance for the given scope and runs its body.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SelectedImageLoader) this.create((CoroutineScope) value, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Preconditions.throwOnFailure(result);

        PhotoEditorFragment fragment = this.fragment;
        androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
        RequestBuilder builder = Glide.with(activity).asBitmap();
        Bitmap bitmap = this.bitmap;

        // Integer division rounds down: a 1001 by 600 bitmap gives a target of 500 by 300.
        RequestBuilder requestBuilder = (RequestBuilder) builder.override(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        // args.getValue() yields PhotoEditorFragmentArgs, and getSelectedImage supplies the string
        // that Uri.parse turns into the load source.
        String selectedImage = ((PhotoEditorFragmentArgs) fragment.args.getValue()).getSelectedImage();
        j_2.e(selectedImage, "getSelectedImage(...)");
        try {
            // submit() starts the load and get() blocks the calling thread until it ends; an
            // ExecutionException from a failed load, or an interrupt, is wrapped in a
            // RuntimeException.
            return requestBuilder.load(Uri.parse(selectedImage)).submit().get();
        } catch (java.util.concurrent.ExecutionException | InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}
