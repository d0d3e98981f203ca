package app.alledor.navigation

import com.example.photocollagemakerandphotoeditro.ui.pribevan.allinspirations.AllInspirationFragment

/**
 * Same as the click handler: goes back to the start screen.
 */
suspend fun AllInspirationFragment.navigateForwardCoroutine() {
    navigator.navigateToStart()
}
