/*
 * Hilt base class for SplashFragment that wraps the host context and builds a
 * FragmentComponentManager lazily. On attach, injectIfNeeded creates the context wrapper once. The
 * first attach then fetches the generated component and casts it to SplashFragmentInjector, and
 * the injector flag keeps that step to a single run. getContext and onGetLayoutInflater hand out
 * contexts wrapped for this fragment, and the default ViewModel factory is passed through d_2.E.
 */
package app.onboarding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.measurement.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.example.photocollagemakerandphotoeditro.ui.onboarding.ui.SplashFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import android.content.ContextWrapper;

public abstract class HiltBaseFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Context wrapper created by the first injectIfNeeded call and reused afterwards.
     * onAttach(Activity) compares the activity it resolves to with the new one.
     */
    public ContextWrapper componentProvider;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled. When it is true,
     * getContext still returns the wrapper after the base context has become null.
     */
    public boolean componentInjected;
    public volatile FragmentComponentManager componentManager;
    /**
     * Lock for creating componentManager. It is final so every thread synchronizes on the same
     * instance.
     */
    public final Object componentObject;
    /**
     * Set by the first onAttach, so the component lookup and casts run once even if both onAttach
     * overloads are called.
     */
    public boolean injector;

    public HiltBaseFragment() {
        super(2131558634);
        this.componentObject = new Object();
        this.injector = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentProvider;
        // z stays true on the first attach, when there is no wrapper yet, or when the stored
        // wrapper resolves to the same activity. A different activity makes checkState fail,
        // because the wrapper would still point at the old activity.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!this.injector) {
            this.injector = true;
            // This cast throws ClassCastException if the generated component does not implement
            // SplashFragmentInjector. The next line also requires this object to be a
            // SplashFragment.
            SplashFragmentInjector splashInjector = (SplashFragmentInjector) generatedComponent();
            SplashFragment fragment = (SplashFragment) this;
            splashInjector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!this.injector) {
            this.injector = true;
            SplashFragmentInjector splashInjector = (SplashFragmentInjector) generatedComponent();
            SplashFragment fragment = (SplashFragment) this;
            splashInjector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a context wrapper bound to this fragment, so views inflated
        // through it get that wrapper rather than the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Creates the component manager once, guarded by double-checked locking.
    @Override
    public final FragmentComponentManager componentManager() {
        generatedComponent();
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // The field is volatile, so a thread that reads it outside the lock sees a fully built
        // manager. The inner null check stops a thread that waited for the lock from replacing the
        // manager another thread already made.
        if (this.componentManager == null) {
            synchronized (this.componentObject) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d_2.E(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNeeded() {
        if (this.componentProvider == null) {
            this.componentProvider = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is null and the fix flag is false. Otherwise the
        // wrapper is created if needed and returned.
        if (super.getContext() == null && !this.componentInjected) {
            return null;
        }
        injectIfNeeded();
        return this.componentProvider;
    }
}
