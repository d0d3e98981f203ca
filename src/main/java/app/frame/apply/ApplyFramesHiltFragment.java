/*
 * Base fragment that connects a Hilt component to the frame screen. On attach it wraps the host
 * context in a Hilt context wrapper. On the first attach it also fetches the component, which is
 * created lazily under a lock and cast to ApplyFramesEntryPoint. getContext and
 * onGetLayoutInflater hand out the wrapped context, so inflated views and lookups see the
 * component. The default view-model factory is passed through com.bumptech.glide.d_2.E.
 */
package app.frame.apply;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import app.measurement.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.example.photocollagemakerandphotoeditro.ui.drabemex.applyframes.ApplyFramesScreen;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class ApplyFramesHiltFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Hilt context wrapper around the host context; ensureInjected builds it and getContext
     * returns it.
     */
    public ContextWrapper componentManager;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled. While it is
     * false, getContext returns null whenever the fragment has no base context.
     */
    public boolean injected;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponent;
    public final Object lock = new Object();
    public boolean injectionDone = false;

    public ApplyFramesHiltFragment() {
        // Passes a layout resource id to Fragment, which inflates it as this fragment's view.
        super(2131558477);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentComponentContext = this.componentManager;
        // Rejects an attach to a different activity from the one the existing wrapper was built
        // on. The first attach passes because the wrapper is still null.
        Preconditions.checkState(fragmentComponentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(fragmentComponentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
        // Both onAttach overloads share injectionDone, so the component is fetched only on the
        // first attach.
        if (this.injectionDone) {
            return;
        }
        this.injectionDone = true;
        ApplyFramesEntryPoint component = (ApplyFramesEntryPoint) generatedComponent();
        // Fails early if this fragment is not an ApplyFramesScreen
        ApplyFramesScreen screen = (ApplyFramesScreen) this;
        component.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
        if (this.injectionDone) {
            return;
        }
        this.injectionDone = true;
        ApplyFramesEntryPoint component = (ApplyFramesEntryPoint) generatedComponent();
        // Fails early if this fragment is not an ApplyFramesScreen
        ApplyFramesScreen screen = (ApplyFramesScreen) this;
        component.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflating through a clone bound to the Hilt wrapper gives every inflated view the
        // wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later callers skip the lock, and the
        // second null check stops two threads from each creating a manager.
        if (this.generatedComponent == null) {
            synchronized (this.lock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d_2.E(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureInjected() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, with the flag false, null is returned instead of building a wrapper over
        // no base context.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureInjected();
        return this.componentManager;
    }
}
