/*
 * Builds a Uri for a frame's image file and navigates with an ActionToSelectSingle action carrying
 * it; the class runs that call as a coroutine body for its callers.
 */
package app.presenter.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import android.net.Uri
import app.frame.host.ActionToSelectSingle
import app.frame.host.FrameItem
import com.example.photocollagemakerandphotoeditro.presenter.HostViewModelImp
import java.io.File

suspend fun HostViewModelImp.sendDrabeMex(frameFile: FrameItem) {
    // Uri.fromFile gives a file-scheme Uri for the image path, and the action receives it in
    // string form.
    val frameUri = Uri.fromFile(File(frameFile.imagePath)).toString()
    navigator.navigate(ActionToSelectSingle("drabeMex", frameUri))
}

/**
 * The coroutine body that the Java callers launch.
 */
class HostSendDrabeMexCoroutine(private val viewModel: HostViewModelImp, private val frameFile: FrameItem, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.sendDrabeMex(frameFile)
}
