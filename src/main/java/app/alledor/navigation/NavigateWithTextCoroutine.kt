package app.alledor.navigation

import app.alledor.navigation.NavigationEvent
import app.pribevan.InspirationInfo
import com.example.photocollagemakerandphotoeditro.ui.pribevan.allinspirations.AllInspirationFragment

/**
 * Passes only the inspiration's prompt text onward, not the whole inspiration.
 */
suspend fun AllInspirationFragment.navigateWithTextCoroutine(inspirationInfo: InspirationInfo) {
    navigator.navigate(NavigationEvent(inspirationInfo.prompt))
}
