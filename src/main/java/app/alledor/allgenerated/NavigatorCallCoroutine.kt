package app.alledor.allgenerated

import com.example.photocollagemakerandphotoeditro.ui.pribevan.allgeneratedscreen.AllGeneratedScreen

/**
 * Same effect as navigatorBack: only calls navigator.back(), nothing else.
 */
suspend fun AllGeneratedScreen.navigatorCall() {
        navigator.back()
    }
