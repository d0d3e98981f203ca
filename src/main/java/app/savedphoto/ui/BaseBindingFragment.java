/*
 * Adds dependency injection to a fragment that inflates the saved-photo layout. Attaching builds a
 * component-aware context wrapper once and then, also once, fetches a Navigator from the generated
 * component into SavedPhotoFragment.adHelper. The component manager is created lazily under
 * componentLock and shared by generatedComponent and componentManager(), while getContext and the
 * layout inflater hand out wrappers instead of the raw host context.
 */
package app.savedphoto.ui;

import app.measurement.Preconditions;
import app.ads.ActivityCImpl;
import navigation.Navigator;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.d_2;
import com.example.photocollagemakerandphotoeditro.R;
import com.example.photocollagemakerandphotoeditro.ui.savedphoto.SavedPhotoFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class BaseBindingFragment extends Fragment implements GeneratedComponentManagerHolder {

    public ContextWrapper componentManager;
    public boolean contextInjected;
    /**
     * Volatile so that the double-checked lock in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentCache;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public BaseBindingFragment() {
        super(R.layout.fragment_saved_photo);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentComponentContext = this.componentManager;
        // A wrapper that already exists must resolve to this same activity; reattaching to a
        // different activity fails the check.
        Preconditions.checkState(fragmentComponentContext == null || FragmentComponentManager.findActivity(fragmentComponentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Both onAttach overloads call these two methods; the null check in inject and the
        // injected flag keep repeated calls from redoing the work.
        inject();
        injectIfNecessary();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        injectIfNecessary();
    }


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentCache == null) {
            synchronized (componentLock) {
                if (componentCache == null) {
                    componentCache = new FragmentComponentManager(this);
                }
            }
        }
        return componentCache.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d_2.E(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (componentManager == null) {
            // super.getContext() is used because this class overrides getContext to call inject,
            // which would otherwise recurse.
            Context context = super.getContext();
            componentManager = FragmentComponentManager.createContextWrapper(context, this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNecessary() {
        if (!injected) {
            // The flag is set before the lookup, so a later call, including one from the other
            // onAttach overload, skips injection; this object must be a SavedPhotoFragment or the
            // cast below throws ClassCastException.
            injected = true;
            FragmentComponentEntryPoint hiltInternalFactoryFactoryEntryPoint = (FragmentComponentEntryPoint) generatedComponent();
            ((SavedPhotoFragment) this).adHelper = (Navigator) ((ActivityCImpl) hiltInternalFactoryFactoryEntryPoint).singletonCImpl.providerFactory.get();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no host context and the flag recorded in inject is
        // false; otherwise the wrapper is built if needed and returned.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        inject();
        return componentManager;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        generatedComponent();
        return componentCache;
    }
}
