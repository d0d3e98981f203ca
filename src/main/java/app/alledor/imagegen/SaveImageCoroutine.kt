package app.alledor.imagegen

import app.alledor.imagegen.SaveEvent
import com.example.photocollagemakerandphotoeditro.ui.pribevan.imagegenerated.ImageGeneratedScreen

/**
 * Saves using the current prompt from the view model.
 */
suspend fun ImageGeneratedScreen.saveImageCoroutine(){
    navigator.navigate(SaveEvent(viewModel.getPrompt()))
}
