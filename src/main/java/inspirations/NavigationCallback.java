/*
 * A Function0 whose invoke switches on kind. Each case either passes d_2.F(fragment) and a new
 * coroutine for the fragment to c_2.O, or passes a new kind 1 callback to d_2.Y. invoke always
 * returns Unit.
 */
package inspirations;

import app.alledor.navigation.NavigateForwardCoroutine;
import app.alledor.navigation.NavigateOnClickCoroutine;
import app.alledor.navigation.NavigateToStartCoroutine;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.example.photocollagemakerandphotoeditro.ui.pribevan.allinspirations.AllInspirationFragment;

import config.ActionKeys;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred action of the inspirations screen, by kind: 0, 1 and anything above 2 each launch their
 * navigation coroutine in the fragment's scope; 2 (the back press) posts a kind 1 action under
 * ActionKeys.allInspirationKey.
 */
public final class NavigationCallback extends Lambda implements Function0 {
    public final int kind;
    public final AllInspirationFragment fragment;

    public NavigationCallback(AllInspirationFragment fragment, int kind) {
        // Lambda's argument is the arity: 0, to match Function0.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                c_2.O(d_2.F(fragment), null, 0, new NavigateOnClickCoroutine(fragment, null), 3);
                break;
            case 1:
                c_2.O(d_2.F(fragment), null, 0, new NavigateToStartCoroutine(fragment, null), 3);
                break;
            case 2:
                // Case 2 does not start a coroutine itself; it builds a kind 1 callback and gives
                // it to d_2.Y under the same key the click listener uses.
                d_2.Y(ActionKeys.allInspirationKey, fragment, new NavigationCallback(fragment, 1));
                break;
            default:
                // Every kind other than 0, 1 and 2 lands here, including the 3 that
                // NavigationClickListener builds.
                c_2.O(d_2.F(fragment), null, 0, new NavigateForwardCoroutine(fragment, null), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
