package app.alledor.imagegen

import android.net.Uri
import com.example.photocollagemakerandphotoeditro.ui.pribevan.imagegenerated.ImageGeneratedScreen

/**
 * Sends the URI as a string inside a share event.
 */
suspend fun ImageGeneratedScreen.shareUriCoroutine(uri: Uri){
    navigator.navigate(ShareUriEvent(uri.toString()))
}
