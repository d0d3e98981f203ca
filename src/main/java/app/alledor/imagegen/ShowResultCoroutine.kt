package app.alledor.imagegen

import com.example.photocollagemakerandphotoeditro.ui.pribevan.imagegenerated.ImageGeneratedScreen

/**
 * Sends the same save event as the save button, carrying the current prompt.
 */
suspend fun ImageGeneratedScreen.showResultCoroutine(){
    navigator.navigate(SaveEvent(viewModel.getPrompt()))
}
