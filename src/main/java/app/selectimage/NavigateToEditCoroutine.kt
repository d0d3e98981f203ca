package app.selectimage

import android.net.Uri
import com.example.photocollagemakerandphotoeditro.ui.selectimage.SelectSingleScreen
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Runs navigateToEdit for the image that the picker holds.
 */
class NavigateToEditCoroutine(
    private val screen: SelectSingleScreen,
    private val image: Ref.ObjectRef<ImageModel>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = screen.navigateToEdit(image.element)
}

suspend fun SelectSingleScreen.navigateToEdit(
    image: ImageModel
) {
    // Điều hướng đến màn hình áp dụng khung
    injectedEntryPoint.navigate(
        ActionToApplyFramesScreen(
            sharedViewModel.value.frameUri,
            Uri.fromFile(File(image.path)).toString()
        )
    )
}
