/*
 * Coroutine body that navigates to the host screen through adHelper with false and does not touch
 * ViewUtils.pendingPageSwitch.
 */
package app.savedphoto.ui

import com.example.photocollagemakerandphotoeditro.ui.savedphoto.SavedPhotoFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Goes home from the saved photo.
 */
class ActionZeroCoroutine(private val fragment: SavedPhotoFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.adHelper.navigate(ActionSavedPhotoFragmentToHostscreen(false))
    }
}
