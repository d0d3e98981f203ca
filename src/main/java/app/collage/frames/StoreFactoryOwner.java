/*
 * Supplies the ViewModelStore for a view model from the shared owner Lazy, so the view model is
 * kept for as long as that owner's store.
 */
package app.collage.frames;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The store producer of a screen's view models: the view model store of its lazily found owner.
 * Every screen's case does the same.
 */
public final class StoreFactoryOwner extends Lambda implements Function0 {
    public final Lazy owner;
    public final int id;

    public StoreFactoryOwner(Lazy owner, int id) {
        super(0);
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the Lazy holds a non-owner.
        return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }
}
