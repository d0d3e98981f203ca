/*
 * Function0 that ViewModelLazy in StickerToolFragment calls for a ViewModelProvider.Factory; index
 * 0 serves the collage view model and index 1 the sticker tool view model. invoke goes to
 * getDefaultFactory, which reads the shared owner Lazy and prefers the default factory of an owner
 * that implements HasDefaultViewModelProviderFactory.
 */
package app.collage.sticker;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

// Supplies the owner's default factory, falling back to the fragment's default factory.
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    /**
     * Chooses among four switch branches whose code is identical, so any int gives the same
     * factory.
     */
    public final int index;
    /**
     * The fallback source; in StickerToolFragment this is the fragment itself, whose final
     * getDefaultViewModelProviderFactory from BaseHiltFragment returns the d_2.E result.
     */
    public final Fragment fragment;
    /**
     * The same Lazy that the store and extras providers use for this view model, so the factory
     * matches the store where it will create view models.
     */
    public final Lazy owner;

    public ViewModelFactoryProvider(Fragment fragment, Lazy owner, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
        this.owner = owner;
    }

    public final ViewModelProvider.Factory getDefaultFactory() {
        switch(index) {
            case 0: {
                HasDefaultViewModelProviderFactory factoryOwner = null;
                // The Lazy is read on every call, so no factory is cached here; a value that is
                // not a ViewModelStoreOwner throws ClassCastException.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)owner.getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
                }

                // Example: if the owner is a Fragment, factoryOwner is set and its own default
                // factory is returned. If it is a bare ViewModelStoreOwner, factory stays null and
                // the branch below uses the fragment's factory.
                ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (factory == null) {
                   ViewModelProvider.Factory defaultFactory = fragment.getDefaultViewModelProviderFactory();
                   com.google.android.gms.internal.play_billing.j_2.e(defaultFactory, "defaultViewModelProviderFactory");
                   return defaultFactory;
               }
               return factory;
            }

            case 1: {
                HasDefaultViewModelProviderFactory factoryOwner = null;
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)owner.getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
                }

                ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (factory == null) {
                    ViewModelProvider.Factory defaultFactory = fragment.getDefaultViewModelProviderFactory();
                    com.google.android.gms.internal.play_billing.j_2.e(defaultFactory, "defaultViewModelProviderFactory");
                    return defaultFactory;
                }
                return factory;
            }

            case 2: {
                HasDefaultViewModelProviderFactory factoryOwner = null;
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)owner.getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
                }

                ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (factory == null) {
                   ViewModelProvider.Factory defaultFactory = fragment.getDefaultViewModelProviderFactory();
                    com.google.android.gms.internal.play_billing.j_2.e(defaultFactory, "defaultViewModelProviderFactory");
                    return defaultFactory;
                }
                return factory;
            }

            default: {
                HasDefaultViewModelProviderFactory factoryOwner = null;
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)owner.getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
                }

                ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (factory == null) {
                    ViewModelProvider.Factory defaultFactory = fragment.getDefaultViewModelProviderFactory();
                    com.google.android.gms.internal.play_billing.j_2.e(defaultFactory, "defaultViewModelProviderFactory");
                    return defaultFactory;
                }
                return factory;
            }
        }
    }

    /**
     * Every branch returns getDefaultFactory(), so the result depends only on the owner and the
     * fragment at the time of the call.
     */
    @Override
    public final Object invoke() {
        switch (index) {
            case 0 : {
                return getDefaultFactory();
            }

            case 1 : {
                return getDefaultFactory();
            }

            case 2 : {
                return getDefaultFactory();
            }

            default : {
                return getDefaultFactory();
            }
        }
    }
}
