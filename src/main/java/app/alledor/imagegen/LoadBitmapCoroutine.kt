package app.alledor.imagegen

import com.bumptech.glide.Glide
import com.example.photocollagemakerandphotoeditro.ui.pribevan.imagegenerated.ImageGeneratedScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ImageGeneratedScreen.loadBitmapCoroutine(path: String){
    val context = requireContext()
    // Blocks the calling thread until Glide finishes, so this must run off the main thread.
    originalBitmap = Glide.with(context).asBitmap().load(path).submit().get()
    // Bitmap processing touches views, so it switches to the main thread.
    withContext(Dispatchers.Main) {
        processBitmap()
    }
}
