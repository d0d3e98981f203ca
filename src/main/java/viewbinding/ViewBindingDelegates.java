package viewbinding;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import kotlin.jvm.functions.Function1;

/**
 * Stands for by.kirich1409.viewbindingdelegate.FragmentViewBindings under the name the callers use.
 */
public final class ViewBindingDelegates {

    private ViewBindingDelegates() {
    }

    /** The binder gets the fragment and returns its binding. */
    public static <F extends Fragment, T extends ViewBinding> ViewBindingProperty<F, T> viewBinding(Fragment fragment,
            Function1<? super F, ? extends T> viewBinder) {
        return FragmentViewBindings.viewBindingFragment(fragment, viewBinder);
    }

    /** The binder gets the fragment and returns its binding. */
    public static <F extends Fragment, T extends ViewBinding> ViewBindingProperty<F, T> bindView(Fragment fragment,
            Function1<? super F, ? extends T> viewBinder) {
        return FragmentViewBindings.viewBindingFragment(fragment, viewBinder);
    }
}
