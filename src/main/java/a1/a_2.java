package a1;

import androidx.viewbinding.ViewBinding;

/**
 * androidx.viewbinding.ViewBinding under the name (R8's) that the bindings in app/ads/binding
 * implement.
 */
public interface a_2 extends ViewBinding {
}
