/*
 * Supplies the ViewModelProvider.Factory for a view model: the owner's default factory when the
 * owner offers one, otherwise the default factory of the fragment given at construction.
 */
package app.collage.frames;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The factory producer of a screen's view models: the owner's default factory, else the
 * fragment's. Every screen's case does the same.
 */
public final class StoreFactoryExtras extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy owner;
    public final int id;

    public StoreFactoryExtras(Fragment fragment, Lazy owner, int id) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        Object value = owner.getValue();
        ViewModelProvider.Factory factory = value instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory() : null;
        // factory is null when the owner lacks HasDefaultViewModelProviderFactory or returns none;
        // the fallback reads the fragment's factory, which throws IllegalStateException while the
        // fragment is detached.
        return factory != null ? factory : fragment.getDefaultViewModelProviderFactory();
    }
}
