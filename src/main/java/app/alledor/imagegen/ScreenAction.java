/*
 * No-argument action whose kind picks the coroutine it hands to c_2.O along with d_2.F of the
 * screen. Kind 0 uses a SaveImageCoroutine, and any other kind a ShowResultCoroutine. invoke
 * always delegates to launchAction and returns Unit.
 */
package app.alledor.imagegen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.example.photocollagemakerandphotoeditro.ui.pribevan.imagegenerated.ImageGeneratedScreen;

public final class ScreenAction extends Lambda implements Function0 {
    public final int kind;
    public final ImageGeneratedScreen screen;

    public ScreenAction(final ImageGeneratedScreen screen, final int kind) {
        super(0);
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        // Both paths call launchAction, so the kind only matters inside it.
        switch (this.kind) {
            case 0:
                launchAction();
                return unit;
        }
        launchAction();
        return unit;
    }

    public final void launchAction() {
        final ImageGeneratedScreen imageGeneratedScreen = this.screen;
        switch (this.kind) {
            case 0:
                com.bumptech.glide.c_2.O(com.bumptech.glide.d_2.F(imageGeneratedScreen), null, 0, new SaveImageCoroutine(imageGeneratedScreen, null), 3);
                return;
            default:
                com.bumptech.glide.c_2.O(com.bumptech.glide.d_2.F(imageGeneratedScreen), null, 0, new ShowResultCoroutine(imageGeneratedScreen, null), 3);
                return;
        }
    }
}
