/*
 * Coroutine body that applies a set of image adjustments. It moves each of the five sliders to the
 * matching value, then re-renders through fragment.applyAdjustments from the undo bitmap of the
 * last saved state. Starting from that saved bitmap rather than from imgEdited means each run
 * begins from the same base, whatever was previewed before.
 */
package app.photoeditor;

import app.measurement.Preconditions;

import android.graphics.Bitmap;

import app.adjust.ImageAdjustments;
import app.kotlin.collections.CollectionUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.widget.AdjustmentSlider;
import com.example.photocollagemakerandphotoeditro.ui.photoeditor.PhotoEditorFragment;
import com.google.android.gms.internal.play_billing.Strings;

import java.util.List;

public final class SyncAdjustmentsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PhotoEditorFragment fragment;
    /**
     * The ImageAdjustments for this run, stored by create.
     */
    public Object result;

    public SyncAdjustmentsContinuation(PhotoEditorFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions.throwOnFailure(obj);

        ImageAdjustments adjustments = (ImageAdjustments) this.result;

        AdjustmentSlider contrastSlider = fragment.contrastSlider;
        // A slider not yet created is skipped while the others are still set; the render below
        // runs regardless.
        if (contrastSlider != null) {
            contrastSlider.setValue(adjustments.contrast);
        }
        AdjustmentSlider brightnessSlider = fragment.brightnessSlider;
        if (brightnessSlider != null) {
            brightnessSlider.setValue(adjustments.brightness);
        }
        AdjustmentSlider saturationSlider = fragment.saturationSlider;
        if (saturationSlider != null) {
            saturationSlider.setValue(adjustments.saturation);
        }
        AdjustmentSlider highlightSlider = fragment.highlightSlider;
        if (highlightSlider != null) {
            highlightSlider.setValue(adjustments.highlight);
        }
        AdjustmentSlider vignetteSlider = fragment.vignetteSlider;
        if (vignetteSlider != null) {
            vignetteSlider.setValue(adjustments.vignette);
        }

        BitmapResultCallback callback = new BitmapResultCallback(fragment, 5);
        // getUndoBitmap yields null for a state without a cache, and that value reaches
        // Strings.checkNotNull before the render.
        Bitmap bitmap = ((EditedPhotoState) CollectionUtils.last((List) fragment.getViewModel().editedStates.getValue())).getUndoBitmap();
        Strings.checkNotNull(bitmap);

        fragment.applyAdjustments(adjustments, bitmap, callback);

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        SyncAdjustmentsContinuation continuation = new SyncAdjustmentsContinuation(fragment, completion);
        continuation.result = obj;
        return continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke builds a new instance via create, so separate values never share a result
        // field.
        SyncAdjustmentsContinuation continuation = (SyncAdjustmentsContinuation) create(p1, (Continuation)p2);
        return continuation.invokeSuspend(Unit.INSTANCE);
    }
}
