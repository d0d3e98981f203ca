/*
 * Sizes the frame screen's bitmap view so a given bitmap fits in the space left on the display.
 * The coroutine body stores the display width, and the height less 150 density-independent units,
 * in the screen's photoIndex and frameIndex fields. It then scales the bitmap's width and height
 * by one shared factor so neither side exceeds that area. The result is written to bitmapView's
 * layout params, so the body has to run on the thread that owns the views.
 */
package app.frame.apply;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.measurement.Preconditions;
import kotlin.reflect.KProperty;

import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import com.example.photocollagemakerandphotoeditro.ui.drabemex.applyframes.ApplyFramesScreen;

public final class ApplyFramesBitmapFitContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApplyFramesScreen screen;
    public final Bitmap $originalBitmap;

    public ApplyFramesBitmapFitContinuation(ApplyFramesScreen applyFramesScreen, Bitmap bitmap, Continuation continuation2) {
        super(2, continuation2);
        this.screen = applyFramesScreen;
        this.$originalBitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ApplyFramesBitmapFitContinuation(this.screen, this.$originalBitmap, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplyFramesBitmapFitContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions.throwOnFailure(obj);
        Bitmap bitmap = this.$originalBitmap;
        com.google.android.gms.internal.play_billing.j_2.e(bitmap, "$originalBitmap");
        KProperty[] kPropertyArr = ApplyFramesScreen.bindingProperties;
        ApplyFramesScreen applyFramesScreen = this.screen;
        DisplayMetrics displayMetrics = applyFramesScreen.getResources().getDisplayMetrics();
        float f2 = applyFramesScreen.getResources().getDisplayMetrics().density;
        applyFramesScreen.photoIndex = displayMetrics.widthPixels;
        // Example: a 2340 px tall display at density 3.0 leaves 2340 - 450 = 1890 px.
        applyFramesScreen.frameIndex = (int) (displayMetrics.heightPixels - (f2 * 150.0f));
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int maxWidth = applyFramesScreen.photoIndex;
        float f4 = maxWidth;
        int maxHeight = applyFramesScreen.frameIndex;
        float f5 = maxHeight;
        // Scale the bitmap size to fit the available area, keeping its aspect ratio
        if (height != maxHeight || width != maxWidth) {
            float f6 = f4 / width;
            float f7 = f5 / height;
            // Keeps the smaller ratio so both sides fit. A 4000x3000 bitmap in a 1080x1890 area
            // gives 0.27 against 0.63, so 0.27 wins and the view becomes 1080x810.
            if (!(f6 < f7)) {
                f6 = f7;
            }
            f5 = height * f6;
            f4 = width * f6;
        }
        // The casts truncate fractional pixels. A bitmap that already matches the area keeps its
        // own size unscaled.
        int i = (int) f4;
        int i2 = (int) f5;
        // The existing params object is changed and then set back; setLayoutParams is what makes
        // the new size take effect.
        ViewGroup.LayoutParams layoutParams = applyFramesScreen.getViewBinding().bitmapView.getLayoutParams();
        layoutParams.width = i;
        layoutParams.height = i2;
        applyFramesScreen.getViewBinding().bitmapView.setLayoutParams(layoutParams);
        return Unit.INSTANCE;
    }
}
