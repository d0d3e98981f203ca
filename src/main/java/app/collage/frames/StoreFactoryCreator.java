/*
 * Supplies CreationExtras for a view model: it resolves the shared owner Lazy and returns the
 * owner's default creation extras, or CreationExtras.Empty when the owner has no default factory.
 */
package app.collage.frames;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The extras producer of a screen's view models: the default creation extras of their owner.
 * Every screen's case does the same.
 */
public final class StoreFactoryCreator extends Lambda implements Function0 {
    public final Lazy owner;
    public final int id;

    public StoreFactoryCreator(Lazy owner, int id) {
        super(0);
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        Object value = owner.getValue();
        // A Fragment owner takes the first branch, since Fragment implements
        // HasDefaultViewModelProviderFactory; a plain ViewModelStoreOwner gets Empty.
        return value instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
