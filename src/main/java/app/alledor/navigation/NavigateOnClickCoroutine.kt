package app.alledor.navigation

import com.example.photocollagemakerandphotoeditro.ui.pribevan.allinspirations.AllInspirationFragment

/**
 * Sends the user back to the start screen.
 */
suspend fun AllInspirationFragment.navigateOnClickCoroutine() {
    navigator.navigateToStart()
}
