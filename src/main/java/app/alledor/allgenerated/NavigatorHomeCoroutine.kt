package app.alledor.allgenerated

import com.example.photocollagemakerandphotoeditro.ui.pribevan.allgeneratedscreen.AllGeneratedScreen
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Despite the name, this calls navigator.back(), exactly like navigatorBack.
 */
suspend fun AllGeneratedScreen.navigatorHome() {
        navigator.back()
    }

/** The Java caller's form (GeneratedScreenAction): a coroutine block over the screen. */
class NavigatorHomeCoroutine(private val screen: AllGeneratedScreen, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = screen.navigatorHome()
}
