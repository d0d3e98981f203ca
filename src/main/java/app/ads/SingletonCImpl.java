/*
 * Root of the component chain. It holds the application context module and a Navigator provider,
 * and it builds ActivityRetainedCImpl components that pass it further down. MainActivity's
 * injection and view models 0 to 15 of ViewModelSwitchingProvider read the Navigator through
 * providerFactory, which the constructor wraps in a ScopedSingletonProvider. View model 16 reads
 * the context module instead.
 */
package app.ads;

import app.di.ScopedSingletonProvider;
import java.util.Collections;
import java.util.Set;
import dagger.hilt.internal.GeneratedComponent;
import modules.AppContextModule;
import javax.inject.Provider;
import singleton.SingletonComponentContract;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public final class SingletonCImpl implements ApplicationInjector, SingletonComponentContract,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {

    /**
     * Captured for the anonymous builder, where this would name the builder instead.
     */
    public final SingletonCImpl self = this;

    /**
     * Read by ViewModelSwitchingProvider to get the context for the sticker tool view model.
     */
    public final AppContextModule applicationContextModule;

    /**
     * Holds the wrapped ApiServiceProvider; callers cast the result of get to Navigator.
     */
    public final Provider providerFactory;

    public SingletonCImpl(AppContextModule appContextModule) {
        this.applicationContextModule = appContextModule;
        Provider apiServiceProvider = new ApiServiceProvider();
        Object uninitialized = ScopedSingletonProvider.UNINITIALIZED;
        // wrap the provider so that it hands out a single cached instance
        if (apiServiceProvider instanceof ScopedSingletonProvider) {
            this.providerFactory = apiServiceProvider;
            return;
        }
        ScopedSingletonProvider scopedSingletonProvider = new ScopedSingletonProvider();
        scopedSingletonProvider.instance = ScopedSingletonProvider.UNINITIALIZED;
        scopedSingletonProvider.delegate = apiServiceProvider;
        this.providerFactory = scopedSingletonProvider;
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                // The holder is ignored; build never looks at it.
                return this;
            }

            @Override
            public ActivityRetainedCImpl build() {
                // Each build gives a new ActivityRetainedCImpl, and each one wraps its own
                // lifecycle provider.
                return new ActivityRetainedCImpl(self);
            }
        };
    }

    /**
     * No module disables the fix, so Hilt's fragments keep it.
     */
    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        // Collections.emptySet is immutable and shared, so callers must not add to it.
        return Collections.emptySet();
    }
}
