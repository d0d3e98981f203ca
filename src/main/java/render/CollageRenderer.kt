/*
 * Builds a PhotoGroup for a template at a square size, passing size as both width and height with
 * a scale of 1.
 */
package render

import android.content.Context
import app.collage.drag.PhotoGroup
import app.gesture.FrameItem

/**
 * Makes the collage of a template: its cells laid out over a square of the given size, drawn at
 * the screen's size (scale 1).
 */
class CollageRenderer(private val context: Context) {
    fun render(frameItem: FrameItem, size: Int): PhotoGroup = PhotoGroup(context, frameItem, size, size, 1f)
}
