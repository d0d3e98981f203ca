/*
 * Moves the fragment's navigator to the start destination from a coroutine.
 * NavigateToStartCoroutine stores the fragment and performs this navigation when it is invoked as
 * a suspend block.
 */
package app.alledor.navigation

import com.example.photocollagemakerandphotoeditro.ui.pribevan.allinspirations.AllInspirationFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun AllInspirationFragment.navigateToStartCoroutine(){
    navigator.navigateToStart()
}

/** The Java callers' form: a coroutine block over this fragment. */
class NavigateToStartCoroutine(private val fragment: AllInspirationFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.navigateToStartCoroutine()
}
