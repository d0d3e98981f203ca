package app.alledor.allgenerated

import com.example.photocollagemakerandphotoeditro.ui.pribevan.allgeneratedscreen.AllGeneratedScreen

/**
 * Despite the name, this calls navigator.back(), exactly like navigatorBack.
 */
suspend fun AllGeneratedScreen.navigatorHome() {
        navigator.back()
    }
