/*
 * Base fragment that hooks the all-generated screen into Hilt: it inflates
 * R.layout.fragment_all_generated_screen, wraps its context in a FragmentComponentManager context
 * wrapper, lazily builds the component manager, and on attach fills the screen's navigator field
 * from that component. Both onAttach overloads first create the wrapper and then inject. The
 * componentManager, generatedComponent and injected fields carry that state across calls.
 * getContext and onGetLayoutInflater hand out the wrapper in place of the host context, so callers
 * and inflated views see the component context. Injection needs the concrete subclass to be
 * AllGeneratedScreen.
 */
package app.alledor.allgenerated;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.d_2;
import com.example.photocollagemakerandphotoeditro.R;
import com.example.photocollagemakerandphotoeditro.ui.pribevan.allgeneratedscreen.AllGeneratedScreen;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import navigation.Navigator;

import app.ads.ActivityCImpl;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class BaseHiltFragment extends Fragment implements GeneratedComponentManagerHolder {
    public volatile FragmentComponentManager generatedComponent;
    /**
     * Holds the context wrapper rather than the component manager; it stays null until
     * initComponentManager runs and is then reused for the fragment's lifetime.
     */
    public ContextWrapper componentManager = null;
    public final Object componentLock = new Object();
    /**
     * Set before the injection runs, so any later onAttach call skips it.
     */
    public boolean injected = false;
    /**
     * Copied from FragmentGetContextFix.isFragmentGetContextFixDisabled; when true, getContext
     * keeps returning the wrapper even after the host context is gone.
     */
    public boolean isComponentContext = false;

    public BaseHiltFragment() {
        super(R.layout.fragment_all_generated_screen);
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d_2.E(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        boolean sameActivity = false;
        // Passes when no wrapper exists yet or the wrapper still belongs to this activity; a
        // fragment re-attached to another activity fails checkState with an IllegalStateException.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is created before injection because injectIfNeeded goes through
        // generatedComponent, and both calls are idempotent, so the repeat run from the other
        // onAttach overload is harmless.
        initComponentManager();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // In AndroidX, super.onAttach(Context) calls the Activity overload when a host activity
        // exists, so the check and injection there may already have run; the guards in
        // initComponentManager and injectIfNeeded turn these repeat calls into no-ops.
        super.onAttach(context);
        initComponentManager();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflation goes through an ContextWrapper wrapper tied to this fragment, not the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initComponentManager() {
        // Only the first call creates the wrapper and reads the flag; later calls keep the first
        // values even if the host context has changed since.
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        // Double-checked creation. The volatile field makes the unlocked read see a fully built
        // FragmentComponentManager, and the lock stops two threads from building two.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        // Delegates to the manager, so the returned object is the component itself, not the
        // FragmentComponentManager.
        return this.generatedComponent.generatedComponent();
    }

    @Override // GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Called only for its side effect of creating the manager, so the field read below is
        // non-null.
        generatedComponent();
        return this.generatedComponent;
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no host context and the flag false this returns null like a plain Fragment;
        // otherwise the cached wrapper is returned, created on demand.
        if (super.getContext() == null && !this.isComponentContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before injecting, so a re-entrant call cannot inject twice. The cast
            // of this to AllGeneratedScreen throws ClassCastException for any other subclass, and
            // the navigator is taken from singletonCImpl.providerFactory of the component.
            this.injected = true;
            ((AllGeneratedScreen) this).navigator = (Navigator) ((ActivityCImpl) ((ScreenInjector) generatedComponent())).singletonCImpl.providerFactory.get();
        }
    }
}
