/*
 * Loads the image picked for editing and starts the editor setup. It sizes a new BitmapCache, then
 * uses Glide to load the selected image's URI from the fragment arguments as a bitmap. It stores
 * that bitmap on the fragment and runs EditorSetupCoroutine on the main dispatcher.
 */
package app.photoeditor

import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import com.bumptech.glide.Glide
import com.example.photocollagemakerandphotoeditro.ui.photoeditor.PhotoEditorFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadSelectedImageCoroutine(fragment: PhotoEditorFragment) {
    public final val fragment: PhotoEditorFragment

    init {
        this.fragment = fragment;
    }

    public suspend operator fun invoke() {
        // An eighth of the maximum heap, in kilobytes
        val cacheSize: Int = ((Runtime.getRuntime().maxMemory() / 1024L).toInt()) / 8;
        Log.d("mac memroy", cacheSize.toString());
        this.fragment.bitmapCache = BitmapCache(cacheSize);
        val activity = this.fragment.requireActivity();
        val builder = Glide.with(activity).asBitmap();
        // submit().get() blocks the calling thread until Glide finishes, and Glide rejects that
        // call on the main thread, so invoke runs elsewhere.
        val bitmap: Bitmap = builder.load(
            Uri.parse(this.fragment.args.value.getSelectedImage())
        ).submit().get()!!;
        this.fragment.storeBitmap(
            bitmap
        );
        withContext(Dispatchers.Main) {
            EditorSetupCoroutine(fragment, bitmap)()
        };
    }

}
