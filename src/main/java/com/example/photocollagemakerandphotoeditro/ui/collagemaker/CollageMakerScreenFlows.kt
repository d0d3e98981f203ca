/*
 * Exposes flows of CollageMakerViewModelImp to the collage screen under the names that screen
 * reads. Each property is a read-only getter that returns the view model's own flow object, so the
 * screen's collectors and the view model share one stream with no extra buffering.
 * updateTextOnStickers writes into the view model's stickerTexts. The onEach overload lets a
 * collector written as a two-argument function be passed where Flow.onEach expects a suspend
 * lambda.
 */
package com.example.photocollagemakerandphotoeditro.ui.collagemaker

import android.content.Context
import com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlin.coroutines.Continuation

// The collage view model's flows under the names the collage screen reads them.

/** The bottom tab to show: a UiState. */
val CollageMakerViewModelImp.switchFragment: Flow<Any?> get() = backgroundState

/** The current template. */
val CollageMakerViewModelImp.emptyEvent: Flow<Any?> get() = layoutState

/** Close the open tool panel. */
val CollageMakerViewModelImp.refreshCollage: Flow<Any?> get() = photoCount

/** The cells' gap and corner radius. */
val CollageMakerViewModelImp.cellOffset: Flow<Any?> get() = errorState

/** The background: a colour string or a picture's resource id. */
val CollageMakerViewModelImp.backgroundBitmap: Flow<Any?> get() = stickerState

/** The background picture's blur radius. */
val CollageMakerViewModelImp.blur: Flow<Any?> get() = filterState

/** The sticker to add. */
val CollageMakerViewModelImp.drawableBitmap: Flow<Any?> get() = borderState

/** The text colours. */
val CollageMakerViewModelImp.colorList: Flow<Any?> get() = ratioState

/** The filter preset of the photos. */
val CollageMakerViewModelImp.filters: Flow<Any?> get() = colorState

/** What a picked text colour applies to. */
val CollageMakerViewModelImp.tabStyle: Flow<Any?> get() = cornerState

/** The text panel's part to show. */
val CollageMakerViewModelImp.editorVisibility: Flow<Any?> get() = spacingState

/** The saved collage's uri. */
val CollageMakerViewModelImp.loadedImage: Flow<Any?> get() = exportState

/** The dialog to show before saving (1) or leaving (2). */
val CollageMakerViewModelImp.dialogEvent: Flow<Any?> get() = saveState

/** Keeps the text typed while the sticker at index of the screen's sticker list is the active one. */
fun CollageMakerViewModelImp.updateTextOnStickers(index: Int, text: String, context: Context) {
    // Replaces whatever is stored at index, so typing again into the same sticker keeps only its
    // latest text; index has to be a valid slot of stickerTexts, and context plays no part in the
    // result.
    stickerTexts[index] = text
}

/**
 * Runs a collector written as a Java suspend lambda (a SuspendLambda that is a Function2 of the
 * value and the continuation) on each value.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.onEach(action: Function2<T, Continuation<Unit>, Any?>): Flow<T> =
    onEach(action as suspend (T) -> Unit)
