/*
 * Produces CreationExtras for the ViewModelLazy values in StickerToolFragment: index 0 for the
 * collage view model, index 1 for the sticker tool view model. The owner Lazy is read on each
 * call, and extras come from that owner only when it implements
 * HasDefaultViewModelProviderFactory.
 */
package app.collage.sticker;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

// Supplies the owner's default creation extras, or the empty extras when the owner has no defaults.
public final class CreationExtrasProvider extends Lambda implements Function0 {
    /**
     * Only selects a switch branch; every branch, including the default for other values, runs
     * identical code, so the index never changes the result.
     */
    public final int index;
    /**
     * The same Lazy is handed to the matching store and factory providers, so extras, store and
     * factory all describe one owner.
     */
    public final Lazy owner;

    public CreationExtrasProvider(Lazy owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    public final CreationExtras getCreationExtras() {
        // Stays null when the owner lacks default-factory support, which selects the empty extras
        // below.
        HasDefaultViewModelProviderFactory factoryOwner = null;
        switch(index) {
            case 0: {
                // Throws ClassCastException if the Lazy's value is not a ViewModelStoreOwner.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)owner.getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
                }
                // Example: an androidx Fragment implements HasDefaultViewModelProviderFactory and
                // yields its own extras, while a bare ViewModelStoreOwner yields
                // CreationExtras.Empty.INSTANCE.
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }

            case 1: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)owner.getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 2: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)owner.getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            default: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)owner.getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
        }
    }

    /**
     * Function0 entry point called by ViewModelLazy; each branch delegates to getCreationExtras,
     * so nothing is cached between calls.
     */
    @Override
    public final Object invoke() {
        switch(index) {
            case 0 : {
                return getCreationExtras();
            }

            case 1 : {
                return getCreationExtras();
            }

            case 2 : {
                return getCreationExtras();
            }

            default : {
                return getCreationExtras();
            }
        }
    }
}
