/*
 * Lazily builds a FragmentComponentManager, wraps the fragment's context in a component-aware
 * ContextWrapper, and injects the fragment at most once per instance. Both onAttach overloads run
 * initComponentManager and then inject through generatedComponent cast to
 * ReturningScreenEntryPoint. The injected flag keeps injection to a single call. getContext and
 * onGetLayoutInflater hand out the wrapper instead of the raw host context. Injection casts this
 * to ReturningScreenFragment, so an instance of any other subclass throws ClassCastException on
 * attach.
 */
package app.onboarding2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import app.measurement.Preconditions;

import com.example.photocollagemakerandphotoeditro.ui.returingscreen.ReturningScreenFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class BaseHiltFragment extends Fragment implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked locking in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set from FragmentGetContextFix when the wrapper is created; getContext reads it to decide
     * whether to return null once the host context is gone.
     */
    public boolean needsComponentContext;
    /**
     * Guards injection, because both onAttach overloads can run during one attach and the entry
     * point must not be called twice.
     */
    public boolean injected = false;

    public BaseHiltFragment() {
        super(2131558501);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            ((ReturningScreenEntryPoint) generatedComponent()).injectReturningScreenFragment((ReturningScreenFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Rejects a second attach to a different activity, because the cached wrapper is built
        // once and would keep pointing at the first one.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injected) {
            injected = true;
            ((ReturningScreenEntryPoint) generatedComponent()).injectReturningScreenFragment((ReturningScreenFragment) this);
        }
    }

    // Method to get the LayoutInflater with the component context
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the component wrapper makes views inflated by this fragment
        // see the component context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Called for its side effect of creating componentManager when absent, so the field read
        // below is not null.
        generatedComponent();
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the re-check inside stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d_2.E(this, super.getDefaultViewModelProviderFactory());
    }

    // Creates the component context wrapper once and reads the getContext() flag
    public final void initComponentManager() {
        // Only the first call builds the wrapper; later calls, including those from getContext,
        // reuse it.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            needsComponentContext =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Override getContext() to return the component-aware context
    @Override
    public final Context getContext() {
        // After detach super.getContext() is null, and the method then returns null unless the
        // flag read at wrapper creation says to keep returning the wrapper.
        if (super.getContext() == null && !needsComponentContext) {
            return null;
        }
        initComponentManager();
        return componentContext;
    }
}
