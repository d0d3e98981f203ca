/*
 * Answers lazy lookups for a fragment, and the selector chosen at construction decides what invoke
 * returns. Selectors 4 and 14 return the host activity's ViewModelStore, 5 and 15 return the
 * activity's default ViewModelProvider.Factory, 7 and 9 return the fragment's arguments Bundle,
 * and 0 to 3, 6, 8 and 10 to 13 return the fragment itself; any other value goes through
 * requireArguments. The activity-based cases need the fragment to be attached, and the
 * argument-based cases need arguments to have been set.
 */
package app.photoeditor;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.google.android.gms.internal.play_billing.j_2;

/**
 * Supplies, depending on the selector, the fragment itself, its activity's
 * view-model store or factory, or the fragment's arguments.
 */
public final class FragmentLookup extends Lambda implements Function0 {

    /**
     * Fixed for each instance; several instances with different selectors can wrap the same
     * fragment.
     */
    public final int selector;

    public final androidx.fragment.app.Fragment fragment;

    public FragmentLookup(int selector, androidx.fragment.app.Fragment fragment) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        androidx.fragment.app.Fragment fragment;
        int selector;
        fragment = this.fragment;
        switch (selector = this.selector) {
            // These selectors all return the wrapped fragment unchanged, typed as Object for the
            // caller.
            case 0:
                return fragment;
            case 1:
                return fragment;
            case 2: {
                return fragment;
            }
            case 3: {
                return fragment;
            }
            case 4: {
                // requireActivity throws IllegalStateException when the fragment has no activity,
                // so this lookup must run after attachment.
                androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
                String message = "requireActivity().viewModelStore";
                ViewModelStore viewModelStore = activity.getViewModelStore();
                // j_2.e is called with the store and a message naming the expression it came from.
                j_2.e(viewModelStore, message);
                return viewModelStore;
            }
            case 5: {
                androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
                String message = "requireActivity().defaultViewModelProviderFactory";
                ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
                j_2.e(factory, message);
                return factory;
            }
            case 6: {
                return fragment;
            }
            case 7: {
                // A null Bundle means no arguments were set; the exception message includes the
                // fragment's toString.
                Bundle bundle = fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return bundle;
            }
            case 8: {
                return fragment;
            }
            case 9: {
                Bundle bundle = fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return bundle;
            }
            case 10: {
                return fragment;
            }
            case 11: {
                return fragment;
            }
            case 12: {
                return fragment;
            }
            case 13: {
                return fragment;
            }
            case 14: {
                androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
                String message = "requireActivity().viewModelStore";
                ViewModelStore viewModelStore = activity.getViewModelStore();
                j_2.e(viewModelStore, message);
                return viewModelStore;
            }
            case 15: {
                androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
                String message = "requireActivity().defaultViewModelProviderFactory";
                ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
                j_2.e(factory, message);
                return factory;
            }
            default: {
                // Selectors outside 0 to 15, such as 16 or -1, end up here, which returns the
                // arguments Bundle or throws just as cases 7 and 9 do.
                return requireArguments();
            }
        }
    }

    /**
     * All three branches behave the same whatever the selector: return getArguments(), or throw
     * IllegalStateException when it is null.
     */
    public final Bundle requireArguments() {
        int selector;
        androidx.fragment.app.Fragment fragment;
        fragment = this.fragment;
        switch (selector = this.selector) {
            case 7: {
                Bundle bundle = fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return bundle;
            }
            case 9: {
                Bundle bundle = fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return bundle;
            }
            default: {
                Bundle bundle = fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return bundle;
            }
        }
    }
}
