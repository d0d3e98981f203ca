package app.premium

import navigation.Navigator
import com.example.photocollagemakerandphotoeditro.ui.premium.PreimiumScreen

/**
 * Suspending extension that only forwards to the screen's navigator.
 */
suspend fun PreimiumScreen.navigateToPremium(){
    val navigator: Navigator = this.navigator
    navigator.navigate()
}
