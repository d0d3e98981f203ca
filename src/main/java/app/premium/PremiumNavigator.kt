/*
 * Lets the premium screen fetch its navigator and call navigate on it from a suspend function.
 * PremiumNavigator wraps that call so it can be used wherever a suspend block taking a
 * CoroutineScope is expected.
 */
package app.premium

import navigation.Navigator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.example.photocollagemakerandphotoeditro.ui.premium.PreimiumScreen

suspend fun PreimiumScreen.navigateToPremium(){
    val navigator: Navigator = this.navigator
    navigator.navigate()
}

/**
 * The coroutine body that the plan buttons' listener launches.
 */
class PremiumNavigator(private val screen: PreimiumScreen, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = screen.navigateToPremium()
}
