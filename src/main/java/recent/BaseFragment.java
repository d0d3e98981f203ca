/*
 * Gives the recent creation screen its Hilt wiring: a component manager made once, a context
 * wrapper from that manager, and field injection of the Navigator. getContext returns the wrapper,
 * and the layout inflater is cloned onto it. Both onAttach forms run ensureContext and then
 * inject, so the wrapper exists before the component is read. The injected flag makes any later
 * attach skip the injection.
 */
package recent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.ads.ActivityCImpl;
import app.collage.recent.RecentCollagesEntryPoint;
import app.measurement.Preconditions;
import com.example.photocollagemakerandphotoeditro.R;
import com.example.photocollagemakerandphotoeditro.ui.viewrecent.ViewRecentScreen;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import navigation.Navigator;

/**
 * Hilt base of the recent creation screen: builds its component lazily, wraps its context, and
 * hands the screen the one Navigator on first attach.
 */
public abstract class BaseFragment extends Fragment implements GeneratedComponentManagerHolder {

    public ContextWrapper componentContext;
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseFragment() {
        super(R.layout.fragment_view_recent_screen);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // The fragment may not be attached to a second activity, because the held wrapper would
        // still belong to the first activity's component.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // Double-checked locking: the volatile field lets later calls skip the lock, and the
            // second null check inside the lock stops two threads from both building a manager.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d_2.E(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContext() {
        if (this.componentContext == null) {
            // Both values are fixed at the first attach; getContext reads contextFixDisabled to
            // decide what to return while the fragment is detached.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The cast to ViewRecentScreen means only that subclass may extend this base; any
            // other subclass fails here with a ClassCastException.
            RecentCollagesEntryPoint entryPoint = (RecentCollagesEntryPoint) generatedComponent();
            ((ViewRecentScreen) this).navigator = (Navigator) ((ActivityCImpl) entryPoint).singletonCImpl.providerFactory.get();
        }
    }

    @Override
    public final Context getContext() {
        // Detached with the fix active, this returns null; with the fix disabled, the wrapper from
        // the earlier attach is still returned.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }
}
