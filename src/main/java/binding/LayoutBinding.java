package binding;

import androidx.viewbinding.ViewBinding;

/**
 * androidx.viewbinding.ViewBinding under the name that some bindings in app/ads/binding
 * implement.
 */
public interface LayoutBinding extends ViewBinding {
}
