package app.alledor.allgenerated

import com.example.photocollagemakerandphotoeditro.ui.pribevan.allgeneratedscreen.AllGeneratedScreen
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Same effect as navigatorBack: only calls navigator.back(), nothing else.
 */
suspend fun AllGeneratedScreen.navigatorCall() {
        navigator.back()
    }

/** The Java caller's form (GeneratedScreenAction): a coroutine block over the screen. */
class NavigatorCallCoroutine(private val screen: AllGeneratedScreen, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = screen.navigatorCall()
}
