/*
 * Navigates from the fragment with a NavigationEvent carrying the chosen inspiration's prompt
 * text. NavigateWithTextCoroutine holds the fragment and the inspiration, so the navigation can
 * run later as a suspend block. Of the inspiration, only its prompt is read.
 */
package app.alledor.navigation

import app.alledor.navigation.NavigationEvent
import app.pribevan.InspirationInfo
import com.example.photocollagemakerandphotoeditro.ui.pribevan.allinspirations.AllInspirationFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun AllInspirationFragment.navigateWithTextCoroutine(inspirationInfo: InspirationInfo) {
    navigator.navigate(NavigationEvent(inspirationInfo.prompt))
}

/** The Java caller's form (CoroutineDispatchTask): a coroutine block over the picked inspiration. */
class NavigateWithTextCoroutine(private val fragment: AllInspirationFragment, private val inspirationInfo: InspirationInfo, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.navigateWithTextCoroutine(inspirationInfo)
}
