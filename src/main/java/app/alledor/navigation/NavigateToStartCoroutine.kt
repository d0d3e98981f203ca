package app.alledor.navigation

import com.example.photocollagemakerandphotoeditro.ui.pribevan.allinspirations.AllInspirationFragment

/**
 * Returns to the start screen through the fragment's navigator.
 */
suspend fun AllInspirationFragment.navigateToStartCoroutine(){
    navigator.navigateToStart()
}
