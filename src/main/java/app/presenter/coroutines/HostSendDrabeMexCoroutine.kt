package app.presenter.coroutines

import android.net.Uri
import app.frame.host.ActionToSelectSingle
import app.frame.host.FrameItem
import com.example.photocollagemakerandphotoeditro.presenter.HostViewModelImp
import java.io.File

/**
 * Converts the frame path to a file URI string, since the action carries a string.
 */
suspend fun HostViewModelImp.sendDrabeMex(frameFile: FrameItem) {
    val frameUri = Uri.fromFile(File(frameFile.path)).toString()
    navigator.navigate(ActionToSelectSingle("drabeMex", frameUri))
}
