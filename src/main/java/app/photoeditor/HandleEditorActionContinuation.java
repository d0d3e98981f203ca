/*
 * Coroutine body that commits an editor action chosen in a child tool screen. A ResetEditsAction
 * takes the crop result as a fresh base image, while ApplyFilterAction and ApplyAdjustmentsAction
 * update the fragment's current filter or adjustments and snapshot what imgEdited now shows. Each
 * appends an EditedPhotoState to the view model's history (the crop only when a cropped image
 * exists) and pops the child fragment. Whatever the action, the tools bar is shown again at the
 * end.
 */
package app.photoeditor;

import app.measurement.Preconditions;

import android.graphics.Bitmap;
import android.util.LruCache;
import android.widget.ImageView;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.example.photocollagemakerandphotoeditro.ui.photoeditor.PhotoEditorFragment;
import com.google.android.gms.internal.play_billing.Strings;

public final class HandleEditorActionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PhotoEditorFragment fragment;
    /**
     * The action for this run, stored by create and cast to PhotoEditorAction in invokeSuspend.
     */
    public Object result;

    public HandleEditorActionContinuation(PhotoEditorFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions.throwOnFailure(obj);

        PhotoEditorAction action = (PhotoEditorAction) this.result;

        if (action instanceof ResetEditsAction) {
            Bitmap croppedImage = fragment.getBinding().cropImageView.getCroppedImage();
            // The crop window goes: the next crop starts from the whole of this one
            fragment.getBinding().cropImageView.setFixedAspectRatio(false);

            // A null crop adds no history entry, yet the child screen is still popped below.
            if (croppedImage != null) {
                LruCache<String, Bitmap> cache = new LruCache<>(10);
                cache.put("undo", croppedImage);
                // The crop (and any flip) holds the adjustments and the filter so far: it starts a
                // new list of layers, the photo that later edits build on, with none of its own.
                // Undo and redo step through the lists that history keeps.
                fragment.getViewModel().layersState.setValue(new ArrayList());
                // Both are cleared before the state is built, so the new entry records no filter
                // and no adjustments, and later filter or adjustment actions start from none.
                fragment.currentFilter = null;
                fragment.currentAdjustments = null;
                fragment.getViewModel().addEditedState(new EditedPhotoState(
                        fragment.currentFilter,
                        fragment.currentAdjustments,
                        cache));
            }

            fragment.getChildFragmentManager().popBackStack();
        } else if (action instanceof ApplyFilterAction) {
            ApplyFilterAction applyFilterAction = (ApplyFilterAction) action;
            // Set before the snapshot and reused by the adjustments branch, so a later adjustment
            // entry still records this filter.
            fragment.currentFilter = applyFilterAction.filter;

            LruCache<String, Bitmap> cache = new LruCache<>(10);
            ImageView imgEdited = fragment.getBinding().imgEdited;
            Strings.checkNotNullExpressionValue(imgEdited, "imgEdited");

            // The snapshot is whatever imgEdited shows now, so the preview must already be
            // rendered when the action arrives; it becomes the base that later previews read.
            Bitmap bitmap = PhotoEditorFragment.captureBitmap(fragment, imgEdited);
            cache.put("undo", bitmap);
            fragment.getViewModel().addEditedState(new EditedPhotoState(
                    applyFilterAction.filter,
                    fragment.currentAdjustments,
                    cache));

            fragment.getChildFragmentManager().popBackStack();
        } else if (action instanceof ApplyAdjustmentsAction) {
            ApplyAdjustmentsAction applyAdjustmentsAction = (ApplyAdjustmentsAction) action;
            // Mirrors the filter branch: the entry pairs these adjustments with the current
            // filter, keeping both in force.
            fragment.currentAdjustments = applyAdjustmentsAction.adjustments;

            LruCache<String, Bitmap> cache = new LruCache<>(10);
            ImageView imgEdited = fragment.getBinding().imgEdited;
            Strings.checkNotNullExpressionValue(imgEdited, "imgEdited");

            Bitmap bitmap = PhotoEditorFragment.captureBitmap(fragment, imgEdited);
            cache.put("undo", bitmap);
            fragment.getViewModel().addEditedState(new EditedPhotoState(
                    fragment.currentFilter,
                    fragment.currentAdjustments,
                    cache));

            fragment.getChildFragmentManager().popBackStack();
        }

        // 0 is View.VISIBLE; this line runs for every action, including types that none of the
        // branches handle.
        fragment.getBinding().toolsLayout.setVisibility(0);

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        HandleEditorActionContinuation continuation = new HandleEditorActionContinuation(fragment, completion);
        continuation.result = obj;
        return continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        HandleEditorActionContinuation continuation = (HandleEditorActionContinuation) create(p1, (Continuation)p2);
        // Each invoke gets a fresh instance via create, holding the action in its own result
        // field.
        return continuation.invokeSuspend(Unit.INSTANCE);
    }
}
