package app.alledor.imagegen

import com.bumptech.glide.Glide
import com.example.photocollagemakerandphotoeditro.ui.pribevan.imagegenerated.ImageGeneratedScreen
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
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

/** The Java callers' form (ImageGeneratedScreen.loadBitmap): a coroutine block loading one path. */
class LoadBitmapCoroutine(private val screen: ImageGeneratedScreen, private val path: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = screen.loadBitmapCoroutine(path)
}

/** Loads the image at path and shows it: ImageGeneratedScreen.loadBitmap, on the IO dispatcher. */
suspend fun ImageGeneratedScreen.generateImage(path: String) {
    suspendCoroutineUninterceptedOrReturn<Any?> { ImageGeneratedScreen.loadBitmap(this, path, it) }
}

/** Shows the held bitmap in the image view (ShowBitmapCoroutine), where it is called. */
@Suppress("UNCHECKED_CAST")
suspend fun ImageGeneratedScreen.processBitmap() {
    coroutineScope(ShowBitmapCoroutine(this, null) as suspend CoroutineScope.() -> Any?)
}
