/*
 * Click listener whose action number, fixed at construction, selects one coroutine to hand to
 * c_2.O for the screen. Action 0 selects an ExportBitmapCoroutine, 1 an ExportImageCoroutine, 2 a
 * NavigateCoroutine, and any other value a LoadScreenCoroutine. Each branch passes d_2.F applied
 * to the screen, except action 1, which applies it to the screen's view lifecycle owner.
 */
package app.alledor.imagegen;

import android.view.View;

import com.example.photocollagemakerandphotoeditro.ui.pribevan.imagegenerated.ImageGeneratedScreen;

import kotlin.reflect.KProperty;

public final class ScreenClickListener implements View.OnClickListener {
    public final int action;
    public final ImageGeneratedScreen screen;

    public ScreenClickListener(final ImageGeneratedScreen screen, final int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public final void onClick(final View it) {
        final int action = this.action;
        final ImageGeneratedScreen screen = this.screen;
        switch (action) {
            case 0:
                KProperty[] kPropertyArr = ImageGeneratedScreen.delegatedProperties;
                com.google.android.gms.internal.play_billing.j_2.f(screen, "this$0");
                com.bumptech.glide.c_2.O(com.bumptech.glide.d_2.F(screen), null, 0, new ExportBitmapCoroutine(screen, null), 3);
                return;
            case 1:
                KProperty[] kPropertyArr2 = ImageGeneratedScreen.delegatedProperties;
                com.google.android.gms.internal.play_billing.j_2.f(screen, "this$0");
                // getViewLifecycleOwner throws IllegalStateException when the fragment has no
                // view, so this branch needs the view to exist at click time.
                com.bumptech.glide.c_2.O(com.bumptech.glide.d_2.F(screen.getViewLifecycleOwner()), null, 0, new ExportImageCoroutine(screen, null), 3);
                return;
            case 2:
                com.bumptech.glide.c_2.O(com.bumptech.glide.d_2.F(screen), null, 0, new NavigateCoroutine(screen, null), 3);
                return;
            default:
                com.bumptech.glide.c_2.O(com.bumptech.glide.d_2.F(screen), null, 0, new LoadScreenCoroutine(screen, null), 3);
                return;
        }
    }
}
