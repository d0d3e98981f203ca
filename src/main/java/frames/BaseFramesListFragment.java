/*
 * Hilt's fragment base for the frames list. It builds the fragment component, wraps the fragment's
 * context and inflater in it, and passes the default view model factory through d_2.E. Both
 * onAttach overloads first make the context wrapper, then call inject, which injectionDone limits
 * to one run. generatedComponent creates the FragmentComponentManager lazily, and getContext
 * returns the wrapper instead of the plain host context.
 */
package frames;

import dagger.hilt.android.flags.FragmentGetContextFix;
import app.frame.picker.FramePickerEntryPoint;
import app.measurement.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.example.photocollagemakerandphotoeditro.R;
import com.example.photocollagemakerandphotoeditro.ui.drabemex.frameslist.FramesListFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base for FramesListFragment: builds its component lazily and injects once, on the first
 * attach.
 */
public abstract class BaseFramesListFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * The component-wrapped context that getContext returns. It is built on the first attach and
     * kept afterwards, which the activity check in onAttach(Activity) relies on.
     */
    public ContextWrapper componentManager;
    /**
     * The get-context flag, read when the wrapper is made; getContext uses it to decide whether to
     * return the wrapper while detached.
     */
    public boolean injected;
    /**
     * volatile, so the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object lock = new Object();
    public boolean injectionDone = false;

    public BaseFramesListFragment() {
        // Passing the layout id lets Fragment inflate fragment_frames_list itself in onCreateView.
        super(R.layout.fragment_frames_list);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentComponentContext = this.componentManager;
        // A second attach is allowed only with the same activity; a new one means a retained
        // fragment and throws.
        Preconditions.checkState(fragmentComponentContext == null || FragmentComponentManager.findActivity(fragmentComponentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // When a host activity exists, super.onAttach(context) has already run onAttach(Activity),
        // including both calls below; the guards make these repeats do nothing.
        ensureInjected();
        inject();
    }

    /**
     * Runs once even though both onAttach overloads may be called.
     */
    public final void inject() {
        if (this.injectionDone) {
            return;
        }
        // The flag is set before the component is fetched, so if generatedComponent or a cast
        // throws, the fragment stays marked and a later attach does not retry.
        this.injectionDone = true;
        FramePickerEntryPoint component = (FramePickerEntryPoint) generatedComponent();
        // Fails early if this fragment is not a FramesListFragment
        FramesListFragment screen = (FramesListFragment) this;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get the component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field, so at most one component manager is ever
        // created.
        if (this.generatedComponent == null) {
            synchronized (this.lock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        // Returns the component the manager holds, not the manager itself.
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Fragment's default factory is passed with this fragment to d_2.E, and whatever that
        // returns is the default factory for view models here.
        return com.bumptech.glide.d_2.E(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureInjected() {
        // Only the first call builds the wrapper and reads the flag; a reattach reuses the old
        // wrapper.
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null before attach unless injected holds, so callers see a detached fragment as
        // it is.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureInjected();
        // After a detach with injected set, this still returns the wrapper built for the earlier
        // host.
        return this.componentManager;
    }
}
