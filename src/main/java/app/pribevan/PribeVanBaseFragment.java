/*
 * Base fragment that wires Dagger Hilt into a screen. It lazily builds one
 * FragmentComponentManager, wraps the fragment's context and layout inflater in a component-aware
 * context, and runs injection once on attach. onAttach creates the context wrapper before
 * injection. getContext and onGetLayoutInflater both hand out that wrapper instead of the raw
 * context.
 */
package app.pribevan;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import app.measurement.Preconditions;
import com.bumptech.glide.d_2;
import com.example.photocollagemakerandphotoeditro.ui.pribevan.PribeVanScreen;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class PribeVanBaseFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Created once by injectIfNeeded and not cleared here. onAttach(Activity) uses it to detect a
     * reattachment to a different activity.
     */
    public ContextWrapper componentManager;
    public boolean contextValid;
    /**
     * Marked volatile so the unlocked null check in generatedComponent sees a fully published
     * manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public PribeVanBaseFragment() {
        // Passes the layout resource to Fragment's content-layout constructor, which inflates it
        // in onCreateView.
        super(2131558473);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating a manager.
        if (generatedComponentManager == null) {
            Object lockObject = lock;
            synchronized (lockObject) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }

        return generatedComponentManager.generatedComponent();
    }

    @Override // GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        generatedComponent();
        return this.generatedComponentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        boolean sameActivity;
        // A fragment attached again must land in the activity its wrapper was built for. A null
        // wrapper means this is the first attach.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            sameActivity = true;
        } else {
            sameActivity = false;
        }

        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNeeded();
        this.injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.injectIfNeeded();
        this.injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext((Context) (FragmentComponentManager.createContextWrapper(inflater, this)));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d_2.E(this, super.getDefaultViewModelProviderFactory());
    }


    // Runs once; the injector is only fetched and checked, nothing else is called on it
    private final void injectFragment() {
        if (!injected) {
            injected = true;
            PribeVanScreenInjector injector = (PribeVanScreenInjector) generatedComponent();
            PribeVanScreen screen = (PribeVanScreen) this;
            injector.getClass();
        }
    }

    public final void injectIfNeeded() {
        if (this.componentManager == null) {
            Context localContext = super.getContext();
            componentManager = FragmentComponentManager.createContextWrapper(localContext, this);
            // Recorded once, at the same time as the wrapper. getContext reads it to decide
            // whether to return null when the base context is gone.
            contextValid = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }


    }

    @Override
    public final Context getContext() {
        // When the base context is gone and the flag is false, null is returned instead of the
        // wrapper built for the earlier attach.
        if (super.getContext() == null && !this.contextValid) {
            return null;
        } else {
            this.injectIfNeeded();
            return (Context) this.componentManager;
        }
    }
}
