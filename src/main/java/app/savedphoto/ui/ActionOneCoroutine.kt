/*
 * Coroutine body for the saved photo screen that sets ViewUtils.pendingPageSwitch, then navigates
 * to the host screen through the fragment's adHelper.
 */
package app.savedphoto.ui

import com.example.photocollagemakerandphotoeditro.ui.savedphoto.SavedPhotoFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import util.ViewUtils

/**
 * Goes home and on to my creations, where the saved photo is listed.
 */
class ActionOneCoroutine(private val fragment: SavedPhotoFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ViewUtils.pendingPageSwitch = true
        // It passes true where ActionZeroCoroutine and ActionThreeCoroutine pass false.
        fragment.adHelper.navigate(ActionSavedPhotoFragmentToHostscreen(true))
    }
}
