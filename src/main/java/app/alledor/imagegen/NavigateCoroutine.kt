package app.alledor.imagegen

import com.example.photocollagemakerandphotoeditro.ui.pribevan.imagegenerated.ImageGeneratedScreen

/**
 * Leaves this screen for the start screen.
 */
suspend fun ImageGeneratedScreen.navigateCoroutine(){
    navigator.navigateToStart()
}
