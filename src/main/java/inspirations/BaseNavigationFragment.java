/*
 * Gives AllInspirationFragment its Hilt fragment component. onAttach builds a context wrapper once
 * and then injects the navigator from the component. The inflater and getContext hand out that
 * wrapper, and the default view model factory passes through d_2.E. The manager is created lazily
 * under componentLock, and componentManager() exposes it after making sure it exists.
 */
package inspirations;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.ads.ActivityCImpl;

import com.bumptech.glide.d_2;
import com.example.photocollagemakerandphotoeditro.R;
import com.example.photocollagemakerandphotoeditro.ui.pribevan.allinspirations.AllInspirationFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import navigation.Navigator;

/**
 * Hilt base of AllInspirationFragment with its fragment_all_inspiration layout: wraps the context
 * and inflater in the fragment component and injects the navigator once, on attach.
 */
public abstract class BaseNavigationFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * volatile for the double-checked creation in generatedComponent: the unlocked read must see a
     * fully built manager, and the locked recheck stops two threads from each creating one.
     */
    public volatile FragmentComponentManager generatedComponent;
    public ContextWrapper componentManager = null;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Set from the get-context flag when the wrapper is made; when true, getContext keeps
     * returning the wrapper after the host is gone.
     */
    public boolean isComponentContext = false;

    public BaseNavigationFragment() {
        super(R.layout.fragment_all_inspiration);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d_2.E(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        // Throws unless this is the first attach or the wrapper's activity is the one now
        // attaching, so a wrapper bound to an old activity is never reused.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // When a host activity exists, super.onAttach(context) has already run onAttach(Activity),
        // so the guards turn these two calls into no-ops.
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone keeps the inflater's factories but uses a context wrapped around this
        // fragment's component, so the views it inflates get that context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override // GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Called for its side effect of creating the manager, so the field returned next is never
        // null.
        generatedComponent();
        return this.generatedComponent;
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.isComponentContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before the lookup, so if the cast to AllInspirationFragment or the
            // provider throws, the fragment stays marked and no later attach retries.
            this.injected = true;
            ((AllInspirationFragment) this).navigator = (Navigator) ((ActivityCImpl) ((AllInspirationFragmentInjector) generatedComponent())).singletonCImpl.providerFactory.get();
        }
    }
}
