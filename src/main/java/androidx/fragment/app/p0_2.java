/*
 * One Function0 class serves several fragment producer lambdas, and the id given at construction
 * picks the case. invoke returns the hosting activity's view model store or default factory, the
 * fragment's arguments, or the fragment itself. All ids grouped in one case behave identically.
 */
package androidx.fragment.app;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * fragment-ktx's producer lambdas (R8-merged) under the name the callers use, by case number:
 * the activity's view model store (activityViewModels), the activity's view model factory, the
 * fragment's navigation arguments (navArgs), or the fragment itself as the owner of its view
 * models (viewModels).
 */
public final class p0_2 extends Lambda implements Function0 {
    public final int id;
    public final Fragment fragment;

    public p0_2(int id, Fragment fragment) {
        super(0);
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 1:
            case 13:
                // requireActivity throws if the fragment is detached, so the activity cases work
                // only while it is attached.
                return fragment.requireActivity().getViewModelStore();
            case 2:
            case 14:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 3:
            case 5:
            case 6:
            case 11:
            case 20:
            case 24:
                Bundle arguments = fragment.getArguments();
                // Example: id 3 on a fragment created without arguments throws
                // IllegalStateException naming the fragment.
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            // Every id not listed, including 0, returns the fragment itself instead of failing.
            default:
                return fragment;
        }
    }
}
