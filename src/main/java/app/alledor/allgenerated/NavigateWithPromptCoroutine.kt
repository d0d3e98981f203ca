package app.alledor.allgenerated

import com.example.photocollagemakerandphotoeditro.ui.pribevan.allgeneratedscreen.AllGeneratedScreen

/**
 * The request is built from the view model's current options and selection, read when this runs,
 * plus the given prompt.
 */
suspend fun AllGeneratedScreen.navigateWithPrompt(prompt: String) {
        navigator.navigate(
            NavigationRequest(
                viewModel.options,
                viewModel.selection,
                prompt
            )
        )
    }
