/*
 * Base for ImageGeneratedScreen that wires Hilt injection into the fragment lifecycle. On either
 * onAttach overload it first builds a component-aware wrapper around the host context, then
 * injects the navigator once from the generated component. The FragmentComponentManager is created
 * lazily under componentLock and shared by generatedComponent and componentManager(). The wrapper
 * field is shared by getContext, onAttach and ensureComponentManager, so callers see the wrapper
 * rather than the plain host context.
 */
package app.alledor.imagegen;

import app.measurement.Preconditions;

import app.ads.ActivityCImpl;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import navigation.Navigator;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.example.photocollagemakerandphotoeditro.ui.pribevan.imagegenerated.ImageGeneratedScreen;

import dagger.hilt.android.flags.FragmentGetContextFix;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltBaseFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Wrapper around the host context, created once by ensureComponentManager and returned by
     * getContext. It is unrelated to the componentManager() method, which returns the
     * FragmentComponentManager. Once set it stays non-null, and the check in onAttach(Activity)
     * relies on that.
     */
    public ContextWrapper componentManager;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled. When true,
     * getContext keeps returning the wrapper even after super.getContext() has become null.
     */
    public boolean contextValid;
    /**
     * Set before injection runs, so a later attach on the same instance never injects again.
     */
    public boolean injected;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();

    public HiltBaseFragment() {
        // The fixed resource id goes to Fragment's content-layout constructor.
        super(2131558495);
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentComponentContext = this.componentManager;
        // Passes on a first attach, when no wrapper exists yet. On a later attach it passes only
        // if the activity found from the existing wrapper is this same activity.
        Preconditions.checkState(fragmentComponentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(fragmentComponentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a context built from the inflater and this fragment, so views
        // inflated for this fragment get that wrapper instead of the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists. The
        // second read stops two threads from each creating one.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override // GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Called only to force lazy creation of the manager; its returned component is dropped.
        generatedComponent();
        return this.generatedComponentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to d_2.E together with this fragment, and its return
        // value becomes this fragment's default factory.
        return com.bumptech.glide.d_2.E(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Built only once from the host context, so later calls keep the first wrapper even if
            // the fragment is attached again.
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextValid = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ScreenComponent screenComponent = (ScreenComponent) this.generatedComponent();
            // The component is cast to ScreenComponent and then to ActivityCImpl, and this to
            // ImageGeneratedScreen. A subclass of any other type, or a component of another class,
            // fails here with ClassCastException.
            ActivityCImpl activityCImpl = (ActivityCImpl) screenComponent;
            ((ImageGeneratedScreen) this).navigator = (Navigator) activityCImpl.singletonCImpl.providerFactory.get();
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and contextValid false, null is returned. Otherwise the wrapper is
        // created if needed and returned, even while detached.
        if (super.getContext() == null && !this.contextValid) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
