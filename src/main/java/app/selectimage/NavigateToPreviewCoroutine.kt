/*
 * Opens the photo editor for a picked image. The image path becomes a file URI string for the
 * navigation action, and the class lets this call run as a suspend block on a coroutine scope.
 */
package app.selectimage

import android.net.Uri
import com.example.photocollagemakerandphotoeditro.ui.selectimage.SelectSingleScreen
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Runs navigateToPreview for the image that the picker holds.
 */
class NavigateToPreviewCoroutine(
    private val screen: SelectSingleScreen,
    private val image: Ref.ObjectRef<ImageModel>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Reads image.element only when invoked, so whatever the ref holds when the coroutine runs is
     * the image opened.
     */
    override suspend fun invoke(scope: CoroutineScope) = screen.navigateToPreview(image.element)
}

suspend fun SelectSingleScreen.navigateToPreview(
    image: ImageModel
) {
    // Điều hướng đến trình chỉnh sửa ảnh
    injectedEntryPoint.navigate(
        ActionToPhotoEditorFragment(
            Uri.fromFile(
                File(image.path)
            ).toString()
        )
    )
}
