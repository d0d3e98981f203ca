/*
 * Base fragment that connects the settings screen to Hilt. It wraps the host context so lookups
 * see the fragment's component, builds that component lazily under a lock, and marks injection as
 * done on the first attach. The constructor passes a layout resource id to Fragment, which
 * inflates that layout by default. The wrapper is made once in inject and reused by getContext and
 * by the layout inflater, so lookups through views and through the fragment share one component.
 */
package app.settings;

import app.measurement.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.example.photocollagemakerandphotoeditro.ui.settings.SettingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class SettingFragmentBase extends Fragment implements GeneratedComponentManagerHolder {

    public SettingFragmentBase() {
        super(2131558503);
    }
    /**
     * Hilt wrapper around the host context. It is created on the first inject call and kept after
     * that.
     */
    public ContextWrapper componentManager;

    /**
     * Set only inside inject, at the same time as the wrapper, so when it is true the wrapper
     * already exists.
     */
    public boolean contextInjected;

    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager generatedComponent;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        // Rejects a second attach to a different activity, because the saved wrapper would still
        // refer to the first one.
        Preconditions.checkArgument(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        inject();
        // Both onAttach overloads can run for one attachment. This flag limits the component
        // lookup to the first of them.
        if (!injected) {
            injected = true;
            SettingFragmentInjector injector = (SettingFragmentInjector) generatedComponent();
            SettingFragment fragment = (SettingFragment) this;
            // fails fast if the component is missing
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();

        if (!injected) {
            injected = true;
            SettingFragmentInjector injector = (SettingFragmentInjector) generatedComponent();
            SettingFragment fragment = (SettingFragment) this;
            // fails fast if the component is missing
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater in the wrapped context means views inflated by this fragment get
        // the Hilt context instead of the raw host.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if ((generatedComponent == null)) {
            synchronized ((componentLock)) {
                // Checked a second time inside the lock, so two threads racing past the first
                // check create only one manager.
                if ((generatedComponent == null)) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }

        return generatedComponent.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d_2.E(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);

            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach there is neither a host context nor a wrapper, so null is returned.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        inject();
        return componentManager;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Forces creation first, so the field returned is never null.
        generatedComponent();
        return generatedComponent;
    }
}
