/*
 * Base for the creation page that supplies Hilt's fragment plumbing: a component-aware
 * ContextWrapper around the host context, a lazily built FragmentComponentManager and a one-time
 * injection step on attach. ensureInjected creates the wrapper from the real context the first
 * time it is needed. After that, getContext and the layout inflater hand out that wrapper in place
 * of the raw context. Both onAttach overloads share the injected flag, so the injector is fetched
 * once per fragment instance.
 */
package app.collage.frames;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import app.measurement.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class BaseHiltFragment extends Fragment implements GeneratedComponentManagerHolder {

    public ContextWrapper componentManager;
    public boolean hasComponentContext;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseHiltFragment() {
        // Fragment's int constructor takes the content layout resource that it inflates in
        // onCreateView.
        super(2131558496);
    }

    public final void ensureInjected() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Recorded together with the wrapper; getContext reads it to decide whether to keep
            // returning the wrapper after super.getContext() becomes null.
            hasComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentManager;
        // Once a wrapper exists it is tied to one activity; attaching the same instance to a
        // different activity fails this check.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureInjected();
        if (!injected) {
            injected = true;
            CreationFragmentInjector injector = (CreationFragmentInjector) generatedComponent();
            // The cast assumes CreationFragment is the concrete subclass; any other subclass would
            // throw ClassCastException here.
            CreationFragment fragment = (CreationFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureInjected();
        if (!injected) {
            injected = true;
            CreationFragmentInjector injector = (CreationFragmentInjector) generatedComponent();
            CreationFragment fragment = (CreationFragment) this;
            injector.getClass();
        }
    }

    @Override
    @NonNull
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater =  super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater get the component wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @Nullable
    public final Context getContext() {
        // Returns null while detached unless the flag is set, in which case the wrapper made
        // earlier is returned.
        if (super.getContext() == null && !hasComponentContext) {
            return null;
        }
        ensureInjected();
        return componentManager;
    }

    @Override
    @NonNull
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d_2.E(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Called for its side effect of creating the manager, so the field returned next is not
        // null.
        generatedComponent();
        return generatedComponent;
    }
}
