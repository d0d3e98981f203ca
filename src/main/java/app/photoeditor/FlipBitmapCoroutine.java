/*
 * Mirrors the editor's current bitmap according to a FlipType request. ImageAction.alternate flips
 * it top to bottom and ImageAction.original flips it left to right; any other value changes
 * nothing. In either branch, orignalCache is emptied, the mirrored copy goes through applyBitmap,
 * and the crop view is then given the current bitmap. invoke creates a fresh instance carrying the
 * request and runs it immediately.
 */
package app.photoeditor;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.LruCache;

import app.crop.FlipType;
import app.crop.ImageAction;
import kotlin.coroutines.Continuation;
import app.measurement.Preconditions;

import com.example.photocollagemakerandphotoeditro.ui.photoeditor.PhotoEditorFragment;

import com.google.android.gms.internal.play_billing.j_2;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.reflect.KProperty;

public final class FlipBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from the invoke argument and read as a FlipType.
     */
    public Object flipRequest;
    public final PhotoEditorFragment fragment;

    public FlipBitmapCoroutine(PhotoEditorFragment photoEditorFragment, Continuation continuation2) {
        super(2, continuation2);
        fragment = photoEditorFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        FlipBitmapCoroutine coroutine = new FlipBitmapCoroutine(fragment, continuation2);
        coroutine.flipRequest = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object o1) {
        FlipBitmapCoroutine coroutine = (FlipBitmapCoroutine) create((FlipType) value, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result1) {
        Preconditions.throwOnFailure(result1);
        FlipType flipType = (FlipType) flipRequest;
        boolean isAlternate = j_2.b(flipType, ImageAction.alternate);
        PhotoEditorFragment photoEditorFragment = fragment;
        if (isAlternate) {
            KProperty[] properties = PhotoEditorFragment.delegatedProperties;
            Bitmap bitmap = photoEditorFragment.getCurrentBitmap();
            j_2.c(bitmap);
            Matrix matrix = new Matrix();
            // preScale(1, -1) negates y, and createBitmap shifts the result back to the origin. In
            // a 4x3 bitmap row 0 becomes row 2, and the size stays 4x3. With a scale of exactly
            // ±1, pixels map one to one even though filtering is off.
            matrix.preScale(1.0f, -1.0f);
            Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
            j_2.e(newBitmap, "createBitmap(...)");
            LruCache<String, Bitmap> lruCache = photoEditorFragment.orignalCache;
            if (lruCache == null) {
                j_2.d0("orignalCache");
                throw null;
            }
            // A null orignalCache ends in j_2.d0 followed by throw null, which raises
            // NullPointerException before anything is applied.
            lruCache.evictAll();
            PhotoEditorFragment.applyBitmap(photoEditorFragment, newBitmap);
            // Read after applyBitmap, so the crop view gets whatever applyBitmap left as the
            // current bitmap.
            photoEditorFragment.getBinding().cropImageView.setImageBitmap(photoEditorFragment.getCurrentBitmap());
        } else if (j_2.b(flipType, ImageAction.original)) {
            KProperty[] properties = PhotoEditorFragment.delegatedProperties;
            Bitmap bitmap2 = photoEditorFragment.getCurrentBitmap();
            j_2.c(bitmap2);
            Matrix matrix2 = new Matrix();
            // preScale(-1, 1) negates x instead, so in a 4x3 bitmap column 0 becomes column 3.
            matrix2.preScale(-1.0f, 1.0f);
            Bitmap newBitmap2 = Bitmap.createBitmap(bitmap2, 0, 0, bitmap2.getWidth(), bitmap2.getHeight(), matrix2, false);
            j_2.e(newBitmap2, "createBitmap(...)");
            LruCache<String, Bitmap> lruCache2 = photoEditorFragment.orignalCache;
            if (lruCache2 == null) {
                j_2.d0("orignalCache");
                throw null;
            }
            lruCache2.evictAll();
            PhotoEditorFragment.applyBitmap(photoEditorFragment, newBitmap2);
            photoEditorFragment.getBinding().cropImageView.setImageBitmap(photoEditorFragment.getCurrentBitmap());

        }
        return Unit.INSTANCE;
    }
}
