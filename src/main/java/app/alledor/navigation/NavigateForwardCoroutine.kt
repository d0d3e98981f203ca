/*
 * Sends the fragment's navigator to its start destination from a coroutine.
 * NavigateForwardCoroutine holds the fragment so the same navigation can run later as a suspend
 * block.
 */
package app.alledor.navigation

import com.example.photocollagemakerandphotoeditro.ui.pribevan.allinspirations.AllInspirationFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun AllInspirationFragment.navigateForwardCoroutine() {
    navigator.navigateToStart()
}

/** The Java callers' form: a coroutine block over this fragment. */
class NavigateForwardCoroutine(private val fragment: AllInspirationFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.navigateForwardCoroutine()
}
