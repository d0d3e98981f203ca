/*
 * One-argument callback whose kind decides how a result for the screen is handled. Kind 0 treats
 * the argument as a String and passes a HandlePdfResultCoroutine for it to c_2.O. Any other kind
 * treats it as a Uri and passes a CoroutineDispatchTask built with 9 and that Uri to d_2.Y under
 * ActionKeys.DISPATCH_KEY. SaveBitmapCoroutine creates it with kind 1.
 */
package app.alledor.imagegen;

import android.net.Uri;

import app.ads.controller.CoroutineDispatchTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.example.photocollagemakerandphotoeditro.ui.pribevan.imagegenerated.ImageGeneratedScreen;

import config.ActionKeys;

public final class ResultCallback extends Lambda implements Function1 {
    /**
     * Fixed at construction: 0 selects the String branch, and every other value the Uri branch.
     */
    public final int kind;
    public final ImageGeneratedScreen screen;

    public ResultCallback(final ImageGeneratedScreen screen, final int kind) {
        super(1);
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object invoke(final Object obj) {
        final Unit unit = Unit.INSTANCE;
        final int kind = this.kind;
        final ImageGeneratedScreen screen = this.screen;
        switch (kind) {
            case 0:
                // If the argument is not a String, this cast throws ClassCastException; the Uri
                // branch below has the same rule for Uri.
                String str = (String) obj;
                com.google.android.gms.internal.play_billing.j_2.f(str, "it");
                com.bumptech.glide.c_2.O(com.bumptech.glide.d_2.F(screen), null, 0, new HandlePdfResultCoroutine(screen, str, null), 3);
            break;
            default:
                final Uri uri = (Uri) obj;
                com.google.android.gms.internal.play_billing.j_2.f(uri, "it");
                com.bumptech.glide.d_2.Y(ActionKeys.DISPATCH_KEY, screen, new CoroutineDispatchTask(screen, 9, uri));
        }
        return unit;
    }
}
