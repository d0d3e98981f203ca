package app.alledor.allgenerated

import com.example.photocollagemakerandphotoeditro.ui.pribevan.allgeneratedscreen.AllGeneratedScreen
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Only steps back through the navigator; no view model state is touched.
 */
suspend fun AllGeneratedScreen.navigatorBack() {
        navigator.back()
    }

/** The Java caller's form (GeneratedScreenAction): a coroutine block over the screen. */
class NavigatorBackCoroutine(private val screen: AllGeneratedScreen, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = screen.navigatorBack()
}
