package app.premium

import android.view.View
import com.example.photocollagemakerandphotoeditro.ui.premium.PreimiumScreen
import kotlinx.coroutines.delay

/**
 * Suspends for three seconds before making the root view visible, so it must run from a coroutine
 * tied to the screen.
 */
suspend fun PreimiumScreen.showPremiumButtonAfterDelay(){
    delay(3000L)
    binding.root.visibility = View.VISIBLE
}

/**
 * The screen's delayed step, as the screen starts it.
 */
class PremiumButtonDelay(private val screen: PreimiumScreen) {
    suspend operator fun invoke() = screen.showPremiumButtonAfterDelay()
}
