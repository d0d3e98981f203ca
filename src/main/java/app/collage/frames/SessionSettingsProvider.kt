/*
 * A zero-argument function object whose behaviour depends on kind. Kinds 0 to 5 return creation
 * extras, taken from the fallback when it yields some and otherwise from the fragment's activity.
 * Any other kind reads a stored session count. If a count is stored, it calls the fallback
 * directly. If not, it asks the application to show an activity ad, passing callbacks that wrap
 * the fallback with codes 6 and 7, and returns Unit.
 */
package app.collage.frames

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import app.main.NoOpCallback
import app.settings.StoreOwnerLambda
import com.example.photocollagemakerandphotoeditro.app.CollageMakerApp

class SessionSettingsProvider private constructor(
    private val kind: Int,
    private val fragment: Fragment,
    private val fallback: (() -> Any?)?
) : () -> Any {

    // Kinds 0..5 provide the creation extras of the hosting activity
    constructor(kind: Int, fragment: Fragment) : this(kind, fragment, null)

    // Gates the fallback behind an ad until a session count has been stored
    constructor(fragment: Fragment, fallback: () -> Any?) : this(6, fragment, fallback)

    fun resolveSettings(): CreationExtras {
        if (fallback != null) {
            // The cast requires the fallback to return CreationExtras or null; any other type
            // throws ClassCastException.
            val extras = fallback.invoke() as CreationExtras?
            if (extras != null) return extras
        }
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }

    override fun invoke(): Any {
        when (kind) {
            0, 1, 2, 3, 4, 5 -> return resolveSettings()
            else -> {
                val prefs = fragment.requireContext().getSharedPreferences(
                    "app_settings",
                    Context.MODE_PRIVATE
                )
                // -1 is the default when SessionCounts has never been written, so it marks that no
                // session count exists yet.
                val session = prefs.getInt("SessionCounts", -1)

                if (session != -1) {
                    fallback?.invoke()
                } else {
                    val act = fragment.requireActivity().applicationContext as CollageMakerApp
                    act.showActivityAd(
                        1,
                        fragment.requireActivity(),
                        StoreOwnerLambda(fallback, 6),
                        StoreOwnerLambda(fallback, 7),
                        true,
                        NoOpCallback.INSTANCE,
                    )
                }
                // Whatever the fallback returns is discarded, so this branch always yields Unit.
                return Unit
            }
        }
    }
}
