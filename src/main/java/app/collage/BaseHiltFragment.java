/*
 * Gives the collage screen fragment its Hilt wiring. A FragmentComponentManager is created once
 * and reused, and the fragment's Context is wrapped by
 * FragmentComponentManager.createContextWrapper the first time it is needed. Both onAttach
 * overloads run injectIfNeeded and then a one-time step guarded by the injected flag. getContext,
 * onGetLayoutInflater and the default ViewModel factory all go through that wrapper or component
 * rather than the bare host. The casts in onAttach require the concrete fragment to be a
 * CollageMakerScreen and the component a CollageMakerScreenInjector, or a ClassCastException is
 * thrown.
 */
package app.collage;

import app.measurement.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.example.photocollagemakerandphotoeditro.ui.collagemaker.CollageMakerScreen;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class BaseHiltFragment extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * volatile so a thread that reads it outside componentLock sees a fully built manager; it
     * stays null until the first generatedComponent call.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Monitor used only for the one-time creation of componentManager.
     */
    public final Object componentLock = new Object();

    /**
     * Null until injectIfNeeded first runs, and never reset afterwards, so every later getContext
     * call returns the same wrapper.
     */
    public ContextWrapper componentContext;
    /**
     * Holds the isFragmentGetContextFixDisabled result; getContext reads it to decide whether a
     * detached fragment still returns the stored wrapper.
     */
    public boolean contextInjected;
    /**
     * Keeps the injection step to a single run even when both onAttach overloads are called for
     * one attach.
     */
    public boolean injected = false;

    public BaseHiltFragment() {
        // Passes a layout resource id to Fragment's constructor as the view this fragment
        // inflates.
        super(2131558485);
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // After the block above componentManager is never null, so this call cannot fail on a
        // missing manager.
        return componentManager.generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Called only for its side effect of creating the manager, so the field returned next is
        // non-null.
        generatedComponent();
        return componentManager;
    }

    public final void injectIfNeeded() {
        // Only the first call builds the wrapper; later calls keep it even if the host context has
        // changed.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Rejects a second attach to a different activity: once a wrapper exists, the activity it
        // was built from must be the one passed now. This runs before injectIfNeeded so an old
        // wrapper is caught instead of being reused.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!injected) {
            injected = true;
            CollageMakerScreenInjector inject = (CollageMakerScreenInjector) generatedComponent();
            CollageMakerScreen fragment = ((CollageMakerScreen) this);
            inject.getClass();

        }
    }

    @Override
    public final Context getContext() {
        // When the fragment is detached, super.getContext() is null and this returns null, unless
        // contextInjected is set; in that case it falls through and returns componentContext.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        injectIfNeeded();
        return componentContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            CollageMakerScreenInjector inject = (CollageMakerScreenInjector) generatedComponent();
            CollageMakerScreen fragment = ((CollageMakerScreen) this);
            inject.getClass();

        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands this fragment and Fragment's own default factory to d_2.E; whatever it returns
        // becomes the factory ViewModelProvider uses by default here.
        return com.bumptech.glide.d_2.E(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a context wrapped for this fragment, so views it inflates get
        // that wrapper instead of the inflater's original context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
