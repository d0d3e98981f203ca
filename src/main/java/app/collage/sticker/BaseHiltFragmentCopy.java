/*
 * Attaches a Hilt FragmentComponentManager to the photo editor's sticker tool fragment and wraps
 * its context for that component. The first onAttach builds the context wrapper, then forces the
 * component and casts it to PhotoEditorEntryPoint, and the injected flag stops later attaches from
 * repeating this. getContext and onGetLayoutInflater hand out the wrapper.
 */
package app.collage.sticker;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.example.photocollagemakerandphotoeditro.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import app.measurement.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.content.ContextWrapper;

public abstract class BaseHiltFragmentCopy extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Created on the first ensureComponentManager call and never reassigned, even if the fragment
     * is later attached to another context.
     */
    public ContextWrapper hiltComponentManager;

    /**
     * Hilt flag read together with the wrapper; true lets getContext return the wrapper once the
     * base context is null.
     */
    public boolean needsContextWrap;

    /**
     * generatedComponent fills this on demand under componentLock; volatile makes the unlocked
     * null check see a complete manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Guards the one-time component cast across both onAttach overloads.
     */
    public boolean injected = false;

    public BaseHiltFragmentCopy() {
        // Fragment's default onCreateView inflates the layout id given here.
        super(R.layout.fragment_sticker_tool);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper fragmentComponentContext = this.hiltComponentManager;
        // Passes only on a first attach or when the activity found through the existing wrapper is
        // the activity attaching now.
        Preconditions.requireTrue((fragmentComponentContext == null || FragmentComponentManager.findActivity(fragmentComponentContext) == activity),
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Resolves the entry point once; there are no members to inject.
            PhotoEditorEntryPoint entryPoint = (PhotoEditorEntryPoint) generatedComponent();
            // Any subclass other than PhotoStickerToolFragment throws ClassCastException here on
            // first attach.
            PhotoStickerToolFragment fragment = (PhotoStickerToolFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            PhotoEditorEntryPoint entryPoint = (PhotoEditorEntryPoint) generatedComponent();
            PhotoStickerToolFragment fragment = (PhotoStickerToolFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Returning a clone keeps the parent inflater as it was, while inflation from this
        // fragment uses the wrapped context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The fast path skips the lock once the manager is built; the second check inside the lock
        // keeps two racing threads from making two managers.
        if (this.componentManager == null) {
            Object obj = this.componentLock;

            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override // GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Makes sure the manager exists before returning it; the component fetched on the way is
        // not used.
        generatedComponent();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Final, so subclasses cannot replace the factory that d_2.E returns.
        return com.bumptech.glide.d_2.E(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (hiltComponentManager == null) {
            // super.getContext() is used so building the wrapper does not recurse into the
            // overridden getContext.
            Context context = super.getContext();
            hiltComponentManager = FragmentComponentManager.createContextWrapper(context, this);
            needsContextWrap = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With a null base context and a false flag, callers get null. needsContextWrap only turns
        // true after the wrapper is built, so a true flag always finds an existing wrapper.
        if (super.getContext() == null && !needsContextWrap) {
            return null;
        }
        ensureComponentManager();
        return hiltComponentManager;
    }
}
