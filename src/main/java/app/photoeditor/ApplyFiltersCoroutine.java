/*
 * Restores the photo editor to the last EditedPhotoState of the list it receives. It shows that
 * state's undo bitmap in the preview, copies its filter and adjustments into the fragment and view
 * model, and moves each adjustment slider to the stored value. It then reprocesses images:
 * adjustments are reapplied to the first layer's undo bitmap, and the filter's four values drive a
 * ColorFilterTask on the current bitmap. A state with neither has its cache cleared and the first
 * layer's bitmap applied directly. invoke builds a fresh instance through create and runs
 * invokeSuspend at once; an empty list changes nothing.
 */
package app.photoeditor;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.LruCache;

import androidx.fragment.app.FragmentActivity;

import app.adjust.ImageAdjustments;
import app.collage.editor.FilterSetting;
import kotlin.coroutines.Continuation;
import app.measurement.Preconditions;

import collections.CollectionUtils;

import com.example.photocollagemakerandphotoeditro.ui.photoeditor.PhotoEditorFragment;

import com.google.android.gms.internal.play_billing.j_2;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import dispatch.Dispatcher;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.reflect.KProperty;

public final class ApplyFiltersCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from the invoke argument and read as an ArrayList of EditedPhotoState.
     */
    public Object items;
    public final PhotoEditorFragment fragment;

    public ApplyFiltersCoroutine(PhotoEditorFragment photoEditorFragment, Continuation continuation2) {
        super(2, continuation2);
        fragment = photoEditorFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        ApplyFiltersCoroutine coroutine = new ApplyFiltersCoroutine(fragment, continuation2);
        coroutine.items = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object o1) {
        ApplyFiltersCoroutine coroutine =
                (ApplyFiltersCoroutine) create((ArrayList) value, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result1) {
        Preconditions.throwOnFailure(result1);
        ArrayList arrayList = (ArrayList) items;
        if (!arrayList.isEmpty()) {
            EditedPhotoState editedPhotoState = (EditedPhotoState) CollectionUtils.last(arrayList);
            if (editedPhotoState.getUndoBitmap() != null) {
                FragmentActivity activity = fragment.requireActivity();
                // The preview changes only when the state has an undo bitmap; otherwise it keeps
                // its current image.
                com.bumptech.glide.Glide.with(activity).load(editedPhotoState.getUndoBitmap()).into(fragment.getBinding().previewImage);
            }
            ImageAdjustments adjustmentsState = editedPhotoState.adjustments;
            // Later edits add to this state's filter and adjustments (none after a crop), and
            // the adjust panel starts from its adjustments
            fragment.currentFilter = editedPhotoState.filter;
            fragment.currentAdjustments = adjustmentsState;
            // The view model gets a new ImageAdjustments when the state has none, so toolState is
            // never set to null here.
            fragment.getViewModel().toolState = adjustmentsState != null ? adjustmentsState : new ImageAdjustments();
            if (adjustmentsState != null) {
                // Each slider is moved only if its Dispatcher exists; a null control is skipped,
                // not created.
                Dispatcher brightnessControl = fragment.brightnessControl;
                if (brightnessControl != null) {
                    brightnessControl.update(adjustmentsState.brightness);
                }
                Dispatcher contrastControl = fragment.contrastControl;
                if (contrastControl != null) {
                    contrastControl.update(adjustmentsState.contrast);
                }
                Dispatcher saturationControl = fragment.saturationControl;
                if (saturationControl != null) {
                    saturationControl.update(adjustmentsState.saturation);
                }
                Dispatcher highlightControl = fragment.highlightControl;
                if (highlightControl != null) {
                    highlightControl.update(adjustmentsState.highlight);
                }
                Dispatcher vignetteControl = fragment.vignetteControl;
                if (vignetteControl != null) {
                    vignetteControl.update(adjustmentsState.vignette);
                }
                // Adjustments are applied to the first layer's undo bitmap, not to the current
                // bitmap. The result goes to a BitmapResultCallback built with 2.
                Object firstPhoto = CollectionUtils.first((List) fragment.getViewModel().layersState.getValue());
                Bitmap bitmap = ((EditedPhotoState) firstPhoto).getUndoBitmap();
                j_2.c(bitmap);
                fragment.applyAdjustments(adjustmentsState, bitmap, new BitmapResultCallback(fragment, 2));
            }
            FilterSetting filterState = editedPhotoState.filter;
            if (filterState != null) {
                KProperty[] properties = PhotoEditorFragment.delegatedProperties;
                Bitmap currentBitmap = fragment.getCurrentBitmap();
                j_2.c(currentBitmap);
                BitmapResultCallback bitmapResultCallback = new BitmapResultCallback(fragment, 3);
                // The filter runs on AsyncTask's shared thread pool, off the calling thread, with
                // the four FilterSetting values passed in order. Its result goes to a
                // BitmapResultCallback built with 3. If both adjustments and a filter are present,
                // both passes are started.
                AsyncTask task = new ColorFilterTask(currentBitmap, bitmapResultCallback);
                Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;
                task.executeOnExecutor(executor,
                        new Float[]{Float.valueOf(filterState.firstValue),
                                Float.valueOf(filterState.secondValue),
                                Float.valueOf(filterState.thirdValue),
                                Float.valueOf(filterState.fourthValue)});
            }
            // Reached only when the state has neither adjustments nor a filter. A null
            // orignalCache ends in j_2.d0 and then throw null, which raises NullPointerException.
            if (adjustmentsState == null && filterState == null) {
                LruCache<String, Bitmap> lruCache = fragment.orignalCache;
                if (lruCache == null) {
                    j_2.d0("orignalCache");
                    throw null;
                }
                lruCache.evictAll();
                Object photo = CollectionUtils.first((List) fragment.getViewModel().layersState.getValue());
                Bitmap bitmap2 = ((EditedPhotoState) photo).getUndoBitmap();
                j_2.c(bitmap2);
                PhotoEditorFragment.applyBitmap(fragment, bitmap2);
            }
        }
        return Unit.INSTANCE;
    }
}
