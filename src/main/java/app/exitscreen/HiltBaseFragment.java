/*
 * Fragment base for the exit screen that connects it to Hilt's fragment component. On attach it
 * builds a context wrapper around the host context and reads the get-context fix flag. Only on the
 * first attach does it fetch the generated component as ExitAppScreen_GeneratedInjector. The
 * component manager is created lazily under a lock and then reused. getContext, the layout
 * inflater and the view-model factory all go through the wrapper or the component rather than the
 * raw host context.
 */
package app.exitscreen;

import app.measurement.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.example.photocollagemakerandphotoeditro.ui.exitapp.ExitAppScreen;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import android.content.ContextWrapper;

public abstract class HiltBaseFragment extends Fragment implements GeneratedComponentManagerHolder {
   /**
    * Wrapper around the host context, built once by injectIfNecessary and returned by getContext.
    * It stays null until the first attach.
    */
   public ContextWrapper componentManager;
   /**
    * Read from FragmentGetContextFix when the wrapper is built. It decides whether getContext
    * returns null once the fragment no longer has a host context.
    */
   public boolean disableGetContextFix;
   /**
    * Volatile so that the unlocked null check in generatedComponent sees a manager fully set by
    * another thread.
    */
   public volatile FragmentComponentManager componentHolder;
   public final Object componentLock = new Object();
   /**
    * Makes sure the component is fetched for injection only once, even though both onAttach
    * overloads can run for the same attach.
    */
   public boolean injected = false;

   public HiltBaseFragment() {
      super(2131558488);
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper componentManager = this.componentManager;
      // The condition holds on the first attach, when no wrapper exists yet, or when the wrapper's
      // activity is the one now attaching. A different activity means the fragment has outlived
      // its old host.
      Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.injectIfNecessary();
      if (!this.injected) {
         this.injected = true;
         // The generated injector has no members to inject into this screen.
         ExitAppScreen_GeneratedInjector injector = (ExitAppScreen_GeneratedInjector)this.generatedComponent();
         injector.getClass();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.injectIfNecessary();
      if (!this.injected) {
         this.injected = true;
         // The generated injector has no members to inject into this screen.
         ExitAppScreen_GeneratedInjector injector = (ExitAppScreen_GeneratedInjector)this.generatedComponent();
         injector.getClass();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Clones the inflater with a wrapper context, so views inflated by this fragment get the
      // component-backed context instead of the plain host one.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the outer check skips the lock once the manager is set, and the
      // inner check stops two threads from both creating one.
      if (this.componentHolder == null) {
         Object componentLock = this.componentLock;
         synchronized (componentLock) {
            if (this.componentHolder == null) {
               this.componentHolder = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentHolder.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return com.bumptech.glide.d_2.E(this, super.getDefaultViewModelProviderFactory());
   }

   public final void injectIfNecessary() {
      if (this.componentManager == null) {
         Context context = super.getContext();
         this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // When the host context is gone and the fix is not disabled, null is returned instead of the
      // cached wrapper, as for an unattached fragment.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      }
      this.injectIfNecessary();
      return this.componentManager;
   }

    @Override
    public final FragmentComponentManager componentManager() {
        // Called only for its side effect of creating componentHolder, which could otherwise still
        // be null here.
        generatedComponent();
        return componentHolder;
    }
}
