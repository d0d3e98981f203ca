/*
 * Registers a back-pressed callback on the activity's dispatcher, tied to the fragment's view
 * lifecycle.
 */
package extensions

import androidx.activity.addCallback
import androidx.fragment.app.Fragment

/**
 * Runs onBack instead of the system's back while the fragment's view lives.
 */
fun setResultListener(fragment: Fragment, onBack: Function0<*>) {
    // viewLifecycleOwner throws if the fragment has no view yet, so call this only after
    // onCreateView.
    fragment.requireActivity().onBackPressedDispatcher.addCallback(fragment.viewLifecycleOwner) { onBack() }
}
