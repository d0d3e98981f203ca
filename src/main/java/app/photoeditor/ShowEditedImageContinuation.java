/*
 * Coroutine body that closes the current child tool screen after redisplaying the last saved
 * state's undo bitmap in imgEdited, then shows the tools bar again. It holds no value of its own:
 * the incoming Boolean is cast and then ignored.
 */
package app.photoeditor;

import app.measurement.Preconditions;

import androidx.fragment.app.FragmentActivity;

import app.kotlin.collections.CollectionUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.bumptech.glide.Glide;
import com.example.photocollagemakerandphotoeditro.ui.photoeditor.PhotoEditorFragment;

import java.util.List;

public final class ShowEditedImageContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PhotoEditorFragment fragment;

    public ShowEditedImageContinuation(PhotoEditorFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions.throwOnFailure(obj);

        FragmentActivity activity = fragment.requireActivity();
        // Loading the last saved bitmap replaces any preview on imgEdited that was not yet
        // committed to history.
        Glide.with(activity).load(((EditedPhotoState) CollectionUtils.last((List) fragment.getViewModel().editedStates.getValue())).getUndoBitmap()).into(fragment.getBinding().imgEdited);

        fragment.getBinding().toolsLayout.setVisibility(0);
        fragment.getChildFragmentManager().popBackStack();

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ShowEditedImageContinuation(fragment, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Boolean or the cast throws; its value is boxed back into create, which
        // discards it.
        ShowEditedImageContinuation continuation = (ShowEditedImageContinuation) create(((Boolean) p1).booleanValue(), (Continuation)p2);
        return continuation.invokeSuspend(Unit.INSTANCE);
    }
}
