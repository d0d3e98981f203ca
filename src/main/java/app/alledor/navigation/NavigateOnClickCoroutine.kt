/*
 * Returns the fragment's navigator to its start destination inside a coroutine.
 * NavigateOnClickCoroutine keeps the fragment and runs that navigation when invoked as a suspend
 * block.
 */
package app.alledor.navigation

import com.example.photocollagemakerandphotoeditro.ui.pribevan.allinspirations.AllInspirationFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun AllInspirationFragment.navigateOnClickCoroutine() {
    navigator.navigateToStart()
}

/** The Java callers' form: a coroutine block over this fragment. */
class NavigateOnClickCoroutine(private val fragment: AllInspirationFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.navigateOnClickCoroutine()
}
