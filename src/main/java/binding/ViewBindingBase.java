package binding;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding, under the name UnitFunction uses.
 */
public interface ViewBindingBase extends ViewBinding {
}
