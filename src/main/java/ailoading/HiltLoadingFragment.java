/*
 * Base fragment that ties the loading screen into Hilt. On attach it wraps the fragment's context
 * with FragmentComponentManager, checks that a re-attach comes from the same activity, and runs
 * injection at most once. The component itself is built lazily on the first generatedComponent
 * call. getContext and onGetLayoutInflater both hand out the wrapped context, so code running in
 * this fragment sees that context instead of the raw one.
 */
package ailoading;

import app.measurement.Preconditions;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.example.photocollagemakerandphotoeditro.ui.loadingscreen.AiLoadingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import android.content.ContextWrapper;

public abstract class HiltLoadingFragment extends Fragment implements GeneratedComponentManagerHolder {
   /**
    * The wrapped context, null until ensureComponentManager first runs.
    */
   public ContextWrapper componentManager;
   /**
    * Set from FragmentGetContextFix. When true, getContext returns the wrapper even after the base
    * context is gone.
    */
   public boolean hasBaseContext;
   /**
    * Declared volatile so the unlocked null check in generatedComponent sees a manager fully built
    * by another thread.
    */
   public volatile FragmentComponentManager lazyComponentManager;
   public final Object componentLock;
   /**
    * Shared by both onAttach overloads, so injection happens once even if both run.
    */
   public boolean injectionDone;

   public HiltLoadingFragment() {
      // Passes a layout resource id to Fragment's constructor, so the default onCreateView
      // inflates it.
      super(2131558474);
      this.componentLock = new Object();
      this.injectionDone = false;
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentManager;
      boolean sameContext;
      // A null wrapper, as on first attach, counts as the same context. Otherwise the wrapper's
      // activity must be the one now attaching, or checkState fails.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameContext = false;
      } else {
         sameContext = true;
      }

      Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      ensureComponentManager();
      if (!this.injectionDone) {
         this.injectionDone = true;
         AiLoadingFragmentInjector injector = (AiLoadingFragmentInjector)this.generatedComponent();
         AiLoadingFragment fragment = (AiLoadingFragment)this;
         injector.getClass();
      }

   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      ensureComponentManager();
      if (!this.injectionDone) {
         this.injectionDone = true;
         AiLoadingFragmentInjector injector = (AiLoadingFragmentInjector)this.generatedComponent();
         AiLoadingFragment fragment = (AiLoadingFragment)this;
         injector.getClass();
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning the inflater with the wrapped context makes views inflated by this fragment
      // receive that context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the lock is taken only while the manager is still null, and the
      // second check stops two threads from each creating one.
      if (this.lazyComponentManager == null) {
         synchronized(this.componentLock) {
            if (this.lazyComponentManager == null) {
               this.lazyComponentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.lazyComponentManager.generatedComponent();
   }

   @Override // GeneratedComponentManagerHolder
   public final FragmentComponentManager componentManager() {
      // Called for its side effect of creating lazyComponentManager, so the value returned below
      // is not null.
      generatedComponent();
      return this.lazyComponentManager;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return com.bumptech.glide.d_2.E(this, super.getDefaultViewModelProviderFactory());
   }

   public final void ensureComponentManager() {
      if (this.componentManager == null) {
         Context context = super.getContext();
         this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
         this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      // Returns null only when the fragment has no base context and the flag is off. Otherwise it
      // returns the wrapper, building it on demand.
      if (super.getContext() == null && !this.hasBaseContext) {
         return null;
      } else {
         ensureComponentManager();
         return this.componentManager;
      }
   }
}
