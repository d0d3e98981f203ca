package app.selectimage

import android.net.Uri
import com.example.photocollagemakerandphotoeditro.ui.selectimage.SelectSingleScreen
import java.io.File

suspend fun SelectSingleScreen.navigateToPreview(
    image: ImageModel
) {
    // Điều hướng đến trình chỉnh sửa ảnh
    navigator.navigate(
        ActionToPhotoEditorFragment(
            Uri.fromFile(
                File(image.path)
            ).toString()
        )
    )
}
