/*
 * Gives the host screen fragment its Hilt wiring: a component context wrapper, a lazily built
 * fragment component and a one-time injection step. Both onAttach overloads call injectIfNeeded
 * and then inject, so the wrapper exists before the first injection. getContext and
 * onGetLayoutInflater then hand out that wrapper instead of the plain host context.
 * generatedComponent builds the FragmentComponentManager once under componentLock, and
 * componentManager reaches it through that same path. inject casts this to HostScreen, so
 * attaching any other subclass fails with a ClassCastException.
 */
package app.frame.host;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.example.photocollagemakerandphotoeditro.ui.hostscreens.HostScreen;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.measurement.Preconditions;
import android.content.ContextWrapper;

public abstract class BaseHostFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Context wrapper built from the host context by injectIfNeeded; null until the first attach
     * or the first getContext call.
     */
    public ContextWrapper componentManager;

    /**
     * Result of FragmentGetContextFix.isFragmentGetContextFixDisabled; getContext reads it to
     * decide whether to return null while there is no host context.
     */
    public boolean isHiltContext;

    /**
     * volatile so that the unlocked null check in generatedComponent sees a manager published by
     * another thread.
     */
    public volatile FragmentComponentManager fragmentComponentManager;

    // Guards the lazy creation of fragmentComponentManager.
    public final Object componentLock = new Object();

    /**
     * Set before the injection step runs, so a later attach does not repeat it.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fcm = componentManager;
        // Rejects a re-attach to a different activity: if a wrapper already exists, it must wrap
        // the activity being attached now.
        Preconditions.checkState(
                fcm == null || FragmentComponentManager.findActivity(fcm) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        injectIfNeeded();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        inject();

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a Hilt context wrapper, so views inflated for this fragment
        // receive that context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from both creating it.
        if (fragmentComponentManager == null) {
            synchronized (componentLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d_2.E(
                this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNeeded() {
        // Runs only while no wrapper exists, so later calls reuse the first wrapper even if the
        // host context changes.
        if (componentManager == null) {
            Context cntx = super.getContext();
            componentManager = FragmentComponentManager.createContextWrapper(cntx, this);
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Runs the injection step the first time the fragment is attached.
    private void inject() {
        if (!injected) {
            injected = true;
            HostScreenInjector component = (HostScreenInjector) generatedComponent();
            HostScreen fragment = (HostScreen) this;
            component.getClass();
        }
    }

    @Override
    public final Context getContext() {
        // Before attach super.getContext() is null; then null is returned unless isHiltContext is
        // set. Otherwise the wrapper is built on demand and returned.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        injectIfNeeded();
        return componentManager;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Called for its side effect of creating fragmentComponentManager, which could otherwise
        // still be null here.
        generatedComponent();
        return fragmentComponentManager;
    }
}
