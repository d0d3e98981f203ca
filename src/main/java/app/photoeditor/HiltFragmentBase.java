/*
 * Base fragment that wires Hilt dependency injection into the photo editor screen. On attach it
 * builds a context wrapper tied to this fragment, creating it only once, and performs the one-time
 * injection step guarded by injected. The same wrapper is returned by getContext and used to clone
 * the layout inflater, and the default ViewModel factory is wrapped by ViewModelFactories. The
 * fragment component is created lazily and shared under a lock.
 */
package app.photoeditor;

import app.measurement.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import com.bumptech.glide.ViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import android.content.ContextWrapper;

public abstract class HiltFragmentBase extends Fragment implements GeneratedComponentManagerHolder {

    public volatile FragmentComponentManager componentManagerImpl;
    public final Object componentLock = new Object();
    public ContextWrapper componentManager;
    public boolean disableGetContext;
    /**
     * Guards the injection step so that a second onAttach, through either overload, does not
     * repeat it.
     */
    public boolean injected;

    public HiltFragmentBase() {
        super(2131558498);
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper context = componentManager;
        // A wrapper left from an earlier attach must belong to the same activity; re-attaching a
        // retained fragment to another activity fails here.
        Preconditions.checkArgument(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");

        ensureComponentManager();

        if (!injected) {
            injected = true;
            ((PhotoEditorFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();

        if (!injected) {
            injected = true;
            ((PhotoEditorFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets most calls skip the lock, and the second
        // null test keeps two threads that both saw null from making two managers.
        if (componentManagerImpl == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (componentManagerImpl == null) {
                    componentManagerImpl = new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerImpl.generatedComponent();
    }

    @Override // GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Called for its side effect of creating the manager, so the field is non-null on return.
        generatedComponent();
        return componentManagerImpl;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Once the fragment has lost its host context this returns null, unless the context fix is
        // disabled, in which case the earlier wrapper is returned.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }
}
