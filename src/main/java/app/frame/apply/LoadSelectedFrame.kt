package app.frame.apply

import android.net.Uri
import com.bumptech.glide.Glide
import com.example.photocollagemakerandphotoeditro.ui.drabemex.applyframes.ApplyFramesScreen
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Shows the frame at once, then decodes a separate bitmap copy off the main thread for fitting.
 */
suspend fun ApplyFramesScreen.loadSelectedFrame(frameUri: Uri)
{
    Glide.with(this@loadSelectedFrame.requireContext())
        .asBitmap()
        .load(frameUri)
        .into(this.viewBinding.frameImageView)
    val dispatcher: CoroutineDispatcher =   Dispatchers.IO
    // IO is required because loadFrameBitmap blocks the calling thread on Glide's get().
    withContext(dispatcher)
    {
        loadFrameBitmap(frameUri)
    }
}

/**
 * The collector of the view model's selectedFrame that ApplyFramesScreen starts: each frame uri is
 * shown with loadSelectedFrame. The state starts empty, and an empty value is passed over.
 */
class LoadSelectedFrame(
    private val screen: ApplyFramesScreen,
    completion: Continuation<*>?
) : suspend (Uri?) -> Unit {
    override suspend fun invoke(frameUri: Uri?) {
        if (frameUri != null) screen.loadSelectedFrame(frameUri)
    }
}
