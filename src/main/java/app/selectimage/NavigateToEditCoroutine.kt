package app.selectimage

import android.net.Uri
import com.example.photocollagemakerandphotoeditro.ui.selectimage.SelectSingleScreen
import java.io.File

suspend fun SelectSingleScreen.navigateToEdit(
    image: ImageModel
) {
    // Điều hướng đến màn hình áp dụng khung
    navigator.navigate(
        ActionToApplyFramesScreen(
            sharedViewModel.value.frameUri,
            Uri.fromFile(File(image.path)).toString()
        )
    )
}
