/*
 * Coroutine body that pops the navigation stack through the fragment's adHelper instead of opening
 * a named screen; the scope argument is not used.
 */
package app.savedphoto.ui

import com.example.photocollagemakerandphotoeditro.ui.savedphoto.SavedPhotoFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Goes back to the screen the photo was saved from.
 */
class ActionTwoCoroutine(private val fragment: SavedPhotoFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.adHelper.navigateBack()
    }
}
