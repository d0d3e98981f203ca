/*
 * The action is skipped silently when the check fails, and its own result is always discarded.
 */
package helpers

import androidx.fragment.app.Fragment

/**
 * Runs the action only while the fragment is added to its activity and has a context, so work
 * that arrives late (after an ad, say) does not touch a detached screen.
 */
fun Fragment.checkIfFragmentAttached(action: () -> Any?) {
    if (isAdded && context != null) {
        action()
    }
}
