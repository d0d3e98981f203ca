/*
 * Each collector class wraps one coroutine body. Its invoke builds a fresh body for the fragment,
 * with null as the second argument, and runs it with the emitted value through runBody. Because a
 * new body is built for every value, nothing carries over from one emission to the next. The two
 * loader classes instead run their body inside coroutineScope, which gives it a scope, and they
 * return whatever the body produces.
 */
package app.photoeditor

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.example.photocollagemakerandphotoeditro.ui.photoeditor.PhotoEditorFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/*
 * The editor's coroutine bodies under the names EditorSetupCoroutine and DrawableToBitmapCoroutine
 * use: each one runs the body that does the work for that state of the view model.
 */

private suspend fun runBody(body: Any, value: Any?) {
    // The cast is unchecked. A body that is not a one-argument suspend function fails here, while
    // a body whose parameter type is narrower than the value fails with ClassCastException inside
    // the body.
    @Suppress("UNCHECKED_CAST")
    (body as suspend (Any?) -> Unit)(value)
}

/** A flip (FlipBitmapCoroutine). */
class SaveStateCollector(private val fragment: PhotoEditorFragment) {
    /**
     * The emitted value goes straight to FlipBitmapCoroutine as it arrives.
     */
    suspend fun invoke(value: Any?) = runBody(FlipBitmapCoroutine(fragment, null), value)
}

/** The tool tab: opens its panel (ShowPanelCoroutine). */
class ImageStateCollector(private val fragment: PhotoEditorFragment) {
    suspend fun invoke(value: Any?) = runBody(ShowPanelCoroutine(fragment, null), value)
}

/** The kept edits: shows and applies the newest (ApplyFiltersCoroutine). */
class LayersStateCollector(private val fragment: PhotoEditorFragment) {
    /**
     * The emitted kept edits go straight to ApplyFiltersCoroutine unchanged.
     */
    suspend fun invoke(value: Any?) = runBody(ApplyFiltersCoroutine(fragment, null), value)
}

/** The crop ratio (AspectRatioCoroutine). */
class FilterStateCollector(private val fragment: PhotoEditorFragment) {
    suspend fun invoke(value: Any?) = runBody(AspectRatioCoroutine(fragment, null), value)
}

/** The filter being tried (ApplyFilterContinuation). */
class StickerStateCollector(private val fragment: PhotoEditorFragment) {
    suspend fun invoke(value: Any?) = runBody(ApplyFilterContinuation(fragment, null), value)
}

/** The slider values being tried (SyncAdjustmentsContinuation). */
class TextStateCollector(private val fragment: PhotoEditorFragment) {
    suspend fun invoke(value: Any?) = runBody(SyncAdjustmentsContinuation(fragment, null), value)
}

/** A preview bitmap (SetPreviewBitmap). */
class BrushStateCollector(private val fragment: PhotoEditorFragment) {
    suspend fun invoke(value: Any?) = runBody(SetPreviewBitmap(fragment, null), value)
}

/** A committed edit (HandleEditorActionContinuation). */
class ZoomStateCollector(private val fragment: PhotoEditorFragment) {
    suspend fun invoke(value: Any?) = runBody(HandleEditorActionContinuation(fragment, null), value)
}

/** The colour swatches (ColorListSetup). */
class AdjustStateCollector(private val fragment: PhotoEditorFragment) {
    suspend fun invoke(value: Any?) = runBody(ColorListSetup(fragment, null), value)
}

/** The text colour target (ApplyStyleSelection). */
class FlipStateCollector(private val fragment: PhotoEditorFragment) {
    suspend fun invoke(value: Any?) = runBody(ApplyStyleSelection(fragment, null), value)
}

/** Shows the edited photo again (ShowEditorControls). */
class UndoStateCollector(private val fragment: PhotoEditorFragment) {
    suspend fun invoke(value: Any?) = runBody(ShowEditorControls(fragment, null), value)
}

/** Shows the photo as loaded (ShowImageView). */
class RedoStateCollector(private val fragment: PhotoEditorFragment) {
    /**
     * The value is passed through as given; ShowImageView alone decides what to show from it.
     */
    suspend fun invoke(value: Any?) = runBody(ShowImageView(fragment, null), value)
}

/** A step of the editor's end: save or leave (PanelVisibilityCoroutine). */
class LoadingStateCollector(private val fragment: PhotoEditorFragment) {
    suspend fun invoke(value: Any?) = runBody(PanelVisibilityCoroutine(fragment, null), value)
}

/** The saved photo: opens it (LoadUriCoroutine). */
class ShareStateCollector(private val fragment: PhotoEditorFragment) {
    suspend fun invoke(value: Any?) = runBody(LoadUriCoroutine(fragment, null), value)
}

/** A panel closed without its change (ShowEditedImageContinuation). */
class ExportStateCollector(private val fragment: PhotoEditorFragment) {
    suspend fun invoke(value: Any?) = runBody(ShowEditedImageContinuation(fragment, null), value)
}

/** The save button: ends edit mode and saves (ExitEditModeAction). */
class SaveClickHandler(private val fragment: PhotoEditorFragment) {
    /**
     * Takes Unit, so it fits a click flow whose values carry no data; that Unit is passed to the
     * body as its value.
     */
    suspend fun invoke(value: Unit) = runBody(ExitEditModeAction(fragment, null), value)
}

/** The selected photo at half the size of the one that could not be shown (SelectedImageLoader). */
class FallbackBitmapLoader(private val fragment: PhotoEditorFragment, private val bitmap: Bitmap) {
    /**
     * coroutineScope waits for any children the loader starts before returning, and a failure in
     * one cancels the others and is rethrown here. The result is null when the body yields no
     * bitmap.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): Bitmap? = coroutineScope {
        (SelectedImageLoader(fragment, bitmap, null) as suspend CoroutineScope.() -> Bitmap?)(this)
    }
}

/** The drawable resource (ContextLoadCoroutine). */
class DrawableLoader(private val context: Context, private val size: Int) {
    /**
     * The context and size go to ContextLoadCoroutine as given; the scope rules are the same as
     * for the loader above.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): Drawable? = coroutineScope {
        (ContextLoadCoroutine(context, size, null) as suspend CoroutineScope.() -> Drawable?)(this)
    }
}
