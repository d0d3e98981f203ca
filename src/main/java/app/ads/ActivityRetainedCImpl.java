/*
 * Retained-level Hilt component created by SingletonCImpl's retained builder. It keeps the
 * singleton component, builds a ViewModelComponent for an activity on request, and supplies the
 * retained lifecycle. That lifecycle comes from a SavedStateHandleHolderProvider, which the
 * constructor wraps in a ScopedSingletonProvider before getActivityRetainedLifecycle reads through
 * it.
 */
package app.ads;

import app.di.ScopedSingletonProvider;
import dagger.hilt.internal.GeneratedComponent;
import javax.inject.Provider;
import retained.RetainedComponentContract;
import android.app.Activity;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

public final class ActivityRetainedCImpl implements RetainedComponentContract,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {

    /**
     * Kept so the anonymous builder below can pass this component, because this inside the builder
     * means the builder.
     */
    public final ActivityRetainedCImpl self = this;

    public final SingletonCImpl singletonCImpl;

    public final Provider lazyProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
        Provider savedStateHandleHolderProvider = new SavedStateHandleHolderProvider();
        Object uninitialized = ScopedSingletonProvider.UNINITIALIZED;
        // wrap the provider so that it hands out a single cached instance
        if (savedStateHandleHolderProvider instanceof ScopedSingletonProvider) {
            this.lazyProvider = savedStateHandleHolderProvider;
            return;
        }
        ScopedSingletonProvider scopedSingletonProvider = new ScopedSingletonProvider();
        // The instance slot starts at the UNINITIALIZED marker, with the real provider as its
        // delegate.
        scopedSingletonProvider.instance = ScopedSingletonProvider.UNINITIALIZED;
        scopedSingletonProvider.delegate = savedStateHandleHolderProvider;
        this.lazyProvider = scopedSingletonProvider;
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                return this;
            }

            @Override
            public ViewModelComponent build() {
                // Each build makes a new ViewModelComponent that shares this retained component
                // and the singleton.
                return new ViewModelComponent(singletonCImpl, self);
            }
        };
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The cast holds because the delegate provider returns RetainedLifecycleImpl, Hilt's
        // implementation of ActivityRetainedLifecycle.
        return (ActivityRetainedLifecycle) lazyProvider.get();
    }
}
