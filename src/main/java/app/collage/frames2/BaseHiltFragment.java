/*
 * Supplies the dependency-injection plumbing for CollageToolFragment: it lazily builds one
 * FragmentComponentManager, wraps the host context in a component-aware ContextWrapper, and routes
 * getContext and layout inflation through that wrapper. Both onAttach overloads call
 * ensureInjected first, so the wrapper exists before anything else runs. On the first attach only,
 * they cast the generated component to CollageToolFragmentInjector. The hiltFlag field makes that
 * cast run once per instance, even across repeated attaches.
 */
package app.collage.frames2;

import app.measurement.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BaseHiltFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Context wrapper built by ensureInjected; it stays null until the first attach or the first
     * non-null getContext call, and is then reused.
     */
    public ContextWrapper componentManager;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Holds what FragmentGetContextFix.isFragmentGetContextFixDisabled returned for the host
     * context; getContext uses it to decide whether to return null.
     */
    public boolean isDirectBootContext;
    /**
     * Set on the first onAttach so the injector cast runs only once.
     */
    public boolean hiltFlag = false;

    public BaseHiltFragment() {
        // Passes a layout resource id to Fragment, whose default onCreateView then inflates that
        // layout.
        super(2131558484);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation of the component manager
        if (this.generatedComponent == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                // The second check inside the lock stops a thread that waited on the lock from
                // replacing a manager that another thread just created.
                if (this.generatedComponent == null) {
                    this.generatedComponent = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        // Returns the component the manager produces, not the manager itself; componentManager()
        // is the method that returns the manager.
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        generatedComponent();
        return this.generatedComponent;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentComponentContext = this.componentManager;
        // A repeat attach is allowed only if the existing wrapper resolves to the same Activity; a
        // different Activity fails the check.
        Preconditions.checkState(fragmentComponentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(fragmentComponentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
        if (!this.hiltFlag) {
            this.hiltFlag = true;
            CollageToolFragmentInjector injector = (CollageToolFragmentInjector) generatedComponent();
            CollageToolFragment fragment = (CollageToolFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
        if (!this.hiltFlag) {
            this.hiltFlag = true;
            CollageToolFragmentInjector injector = (CollageToolFragmentInjector) generatedComponent();
            CollageToolFragment fragment = (CollageToolFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the fragment's wrapper context lets views inflated here reach
        // the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        return com.bumptech.glide.d_2.E(this, defaultViewModelProviderFactory);
    }

    public final void ensureInjected() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.isDirectBootContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag false, this returns null instead of building a
        // wrapper; otherwise it returns the cached wrapper, which stays set after detach.
        if (super.getContext() == null && !this.isDirectBootContext) {
            return null;
        }
        ensureInjected();
        return this.componentManager;
    }
}
