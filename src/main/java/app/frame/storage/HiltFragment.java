/*
 * Base fragment that gives HostFragment a Hilt component and a component-aware context. The
 * component manager is created lazily, under a lock, on the first generatedComponent call. inject
 * builds the context wrapper once, either on attach or on the first getContext. The layout
 * inflater is cloned into that wrapper, and the default view-model factory is passed through
 * d_2.E.
 */
package app.frame.storage;

import app.measurement.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class HiltFragment extends Fragment implements GeneratedComponentManagerHolder {

    public volatile FragmentComponentManager componentInstance;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ContextWrapper componentManager;
    public boolean contextReady;

    public HiltFragment() {
        // Passes a layout resource id to the androidx Fragment constructor.
        super(2131558493);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentManager;
        // A second attach is allowed only to the same activity that the existing wrapper was built
        // for.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        inject();
        // The injected flag limits this block to the first attach through either overload; the
        // cast of this requires the subclass to be a HostFragment.
        if (!injected) {
            injected = true;
            HostFragmentInjector injector = (HostFragmentInjector) generatedComponent();
            HostFragment fragment = (HostFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            HostFragmentInjector injector = (HostFragmentInjector) generatedComponent();
            HostFragment fragment = (HostFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        LayoutInflater cloned =
                inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        return cloned;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // recheck inside stops two threads from each creating a manager.
        if (componentInstance == null) {
            synchronized (componentLock) {
                if (componentInstance == null) {
                    componentInstance = new FragmentComponentManager(this);
                }
            }
        }
        return componentInstance.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d_2.E(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (componentManager == null) {
            componentManager =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Stores whether the getContext fix is disabled; getContext reads it to decide whether
            // to return null once the fragment has no context.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // contextReady can only be true after inject has built the wrapper, so a detached fragment
        // then still gets that earlier wrapper instead of null.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        inject();
        return componentManager;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        generatedComponent();
        return componentInstance;
    }
}
