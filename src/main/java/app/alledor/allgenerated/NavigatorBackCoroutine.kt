package app.alledor.allgenerated

import com.example.photocollagemakerandphotoeditro.ui.pribevan.allgeneratedscreen.AllGeneratedScreen

/**
 * Only steps back through the navigator; no view model state is touched.
 */
suspend fun AllGeneratedScreen.navigatorBack() {
        navigator.back()
    }
