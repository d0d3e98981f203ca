/*
 * A suspend function object that takes any value, casts it to FrameItem and builds it on the spot
 * without suspending. build compares the template with the group the screen already shows, sizes
 * the sticker view as a square, swaps in a freshly rendered group, and then applies spacing and
 * filter to its frames. screen.settings is the shared state, naming the shown group for the next
 * call's check.
 */
package collage

import android.view.ViewGroup
import android.widget.RelativeLayout
import app.collage.editor.FilterSetting
import app.gesture.FrameItem
import com.example.photocollagemakerandphotoeditro.ui.collagemaker.CollageMakerScreen
import render.CollageRenderer

/**
 * Shows the collage of each template the collage view model sends: a square as large as the
 * collage area allows, with the current gap, corners and filter.
 */
class LoadingStateCoroutine(private val screen: CollageMakerScreen) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        // A value that is not a FrameItem becomes null and is ignored.
        build(value as? FrameItem)
    }

    /**
     * Lays out the template's collage in the collage area, unless the area shows it already or has
     * no size yet, or the screen's view is gone (a layout pass after the screen was left). The new
     * collage goes above the background picture and under the stickers.
     */
    fun build(frameItem: FrameItem?) {
        if (frameItem == null || frameItem.cells.isEmpty() || screen.view == null) return
        val binding = screen.viewBinding
        val stickerView = binding.stickerView
        val shown = screen.settings
        // Identity, not equality: the same template object still inside stickerView is left as is,
        // while a detached one is built again.
        if (shown != null && shown.frameItem === frameItem && shown.parent === stickerView) return
        // The square takes the shorter side, so a 1080 by 1400 area gives 1080.
        val size = minOf(binding.collageContainer.width, binding.collageContainer.height)
        if (size <= 0) return
        stickerView.layoutParams = stickerView.layoutParams.apply {
            width = size
            height = size
        }
        (shown?.parent as? ViewGroup)?.removeView(shown)
        val group = CollageRenderer(screen.requireContext()).render(frameItem, size)
        // Index 1 puts the group above child 0; stickerView must already hold a child, or addView
        // throws IndexOutOfBoundsException.
        stickerView.addView(
            group, 1,
            RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
        )
        screen.settings = group
        group.frames.forEach { it.offsetBy(CollageMakerScreen.mSpace, CollageMakerScreen.mCorner) }
        // Only a FilterSetting in the colour state is applied; any other value leaves the frames
        // unfiltered.
        val filter = screen.viewModel.colorState.value as? FilterSetting
        if (filter != null) group.frames.forEach { it.setFilters(filter) }
    }
}
