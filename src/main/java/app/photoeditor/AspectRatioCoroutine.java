/*
 * Sets the crop view's aspect-ratio mode from an (x, y) pair of numbers. A first value of 0 frees
 * the crop box; any other value locks the overlay to x:y and turns fixed ratio on. invoke builds a
 * fresh instance holding the pair and runs it immediately.
 */
package app.photoeditor;

import kotlin.coroutines.Continuation;
import app.measurement.Preconditions;

import com.example.photocollagemakerandphotoeditro.cropper.CropImageView;
import com.example.photocollagemakerandphotoeditro.cropper.CropOverlayView;
import com.example.photocollagemakerandphotoeditro.ui.photoeditor.PhotoEditorFragment;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.reflect.KProperty;

public final class AspectRatioCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create; both Number parts are read with intValue, so 1.5 becomes 1.
     */
    public Object ratio;
    public final PhotoEditorFragment fragment;

    public AspectRatioCoroutine(PhotoEditorFragment photoEditorFragment, Continuation continuation2) {
        super(2, continuation2);
        fragment = photoEditorFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        AspectRatioCoroutine coroutine = new AspectRatioCoroutine(fragment, continuation2);
        coroutine.ratio = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object o1) {
        AspectRatioCoroutine coroutine = (AspectRatioCoroutine) create((Pair) value, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result1) {
        Preconditions.throwOnFailure(result1);
        Pair floatPair = (Pair) ratio;
        int intValue = ((Number) floatPair.getFirst()).intValue();
        PhotoEditorFragment photoEditorFragment = fragment;
        // Only the first value picks the mode. (16, 9) sets ratio X to 16 and Y to 9 and fixes the
        // ratio. (0, 9) turns fixed ratio off and leaves the overlay's stored ratio as it was.
        if (intValue != 0) {
            KProperty[] properties = PhotoEditorFragment.delegatedProperties;
            CropImageView cropImageView = photoEditorFragment.getBinding().cropImageView;
            int intValue2 = ((Number) floatPair.getFirst()).intValue();
            int intValue3 = ((Number) floatPair.getSecond()).intValue();
            CropOverlayView cropOverlayView = cropImageView.cropOverlayView;
            cropOverlayView.setAspectRatioX(intValue2);
            cropOverlayView.setAspectRatioY(intValue3);
            cropImageView.setFixedAspectRatio(true);
            photoEditorFragment.getBinding().cropImageView.setFixedAspectRatio(true);
        } else {
            KProperty[] properties = PhotoEditorFragment.delegatedProperties;
            photoEditorFragment.getBinding().cropImageView.setFixedAspectRatio(false);
        }
        return Unit.INSTANCE;
    }
}
