/*
 * Function0 passed to ViewModelLazy in StickerToolFragment to name the ViewModelStore that holds
 * each view model. The store is read from the owner Lazy on every invoke, so nothing is cached
 * here.
 */
package app.collage.sticker;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

// Supplies the view model store of the lazily resolved owner; every index does the same.
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final int index;
    /**
     * Shared with the extras and factory providers of the same view model; its value must be a
     * ViewModelStoreOwner or the cast throws ClassCastException.
     */
    public final Lazy owner;

    public ViewModelStoreProvider(Lazy owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    public final ViewModelStore getViewModelStore() {
        switch (index) {
            case 0: {
                // This store sets the view model's lifetime: the view model is cleared when the
                // owner's store is cleared.
                return ((ViewModelStoreOwner)owner.getValue()).getViewModelStore();
            }

            case 1: {
                return ((ViewModelStoreOwner)owner.getValue()).getViewModelStore();
            }

            case 2: {
                return ((ViewModelStoreOwner)owner.getValue()).getViewModelStore();
            }

            default: {
                return ((ViewModelStoreOwner)owner.getValue()).getViewModelStore();
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0 : {
                return getViewModelStore();
            }

            case 1 : {
                return getViewModelStore();
            }

            case 2 : {
                return getViewModelStore();
            }

            default : {
                return getViewModelStore();
            }
        }
    }
}
