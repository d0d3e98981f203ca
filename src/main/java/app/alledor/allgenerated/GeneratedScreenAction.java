/*
 * No-argument Kotlin function whose kind picks one of four screen actions. Kinds 0 and 1 and the
 * fallback each pass a different navigator coroutine to c_2.O, while kind 2 hands a new kind-1
 * action to d_2.Y under the ALL_GENERATED_SCREEN key. GeneratedScreenClickListener creates kinds 0
 * and 3.
 */
package app.alledor.allgenerated;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import config.ActionKeys;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.example.photocollagemakerandphotoeditro.ui.pribevan.allgeneratedscreen.AllGeneratedScreen;

public final class GeneratedScreenAction extends Lambda implements Function0 {
    public final int kind;
    public final AllGeneratedScreen screen;

    public GeneratedScreenAction(AllGeneratedScreen allGeneratedScreen, int i) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.kind = i;
        this.screen = allGeneratedScreen;
    }

    public final void perform() {
        int i = this.kind;
        AllGeneratedScreen allGeneratedScreen = this.screen;
        switch (i) {
            case 0:
                c_2.O(d_2.F(allGeneratedScreen), null, 0, new NavigatorCallCoroutine(allGeneratedScreen, null), 3);
                return;
            case 1:
                c_2.O(d_2.F(allGeneratedScreen), null, 0, new NavigatorBackCoroutine(allGeneratedScreen, null), 3);
                return;
            case 2:
                // Kind 2 does not start a coroutine itself; it wraps a kind-1 action and passes
                // that on.
                d_2.Y(ActionKeys.ALL_GENERATED_SCREEN, allGeneratedScreen, new GeneratedScreenAction(allGeneratedScreen, 1));
                return;
            default:
                // Only the fallback kind catches failures from the launch call; they are printed
                // and swallowed, so the action quietly does nothing instead of crashing.
                try {
                    c_2.O(d_2.F(allGeneratedScreen), null, 0, new NavigatorHomeCoroutine(allGeneratedScreen, null), 3);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                return;
        }
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch calls perform and returns Unit, so the kind is really acted on inside
        // perform.
        switch (this.kind) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
