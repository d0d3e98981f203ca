/*
 * Builds a bitmap from the sticker data through DrawableToBitmapCoroutine and adds it to the
 * fragment as a sticker.
 */
package app.photoeditor

import app.collage.sticker.StickerData
import com.example.photocollagemakerandphotoeditro.ui.photoeditor.PhotoEditorFragment

class LoadEditorBitmapCoroutine(fragment: PhotoEditorFragment) {
    public final val fragment: PhotoEditorFragment

    init {
        this.fragment = fragment;
    }

    public suspend operator fun invoke(data: StickerData) {
        this.fragment.addSticker(DrawableToBitmapCoroutine(this.fragment.requireContext(), data.stickerResource)());
    }
}
