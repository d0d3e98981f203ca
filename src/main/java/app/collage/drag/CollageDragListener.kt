/*
 * Swaps photos between collage frames on drop. The drop point, given in the receiving view's
 * coordinates, is shifted by that frame's fractional bound into layout coordinates and tested
 * against each frame's boundPoints polygon. If that finds a different frame with a different path,
 * the two frames exchange bitmaps and paths and both redraw.
 */
package app.collage.drag

import android.graphics.PointF
import android.view.DragEvent
import android.view.View
import app.geometry.GeometryUtils
import app.gesture.FrameImageView

class PhotoDragListener(val collageLayout: PhotoGroup) : View.OnDragListener {

    override fun onDrag(v: View?, event: DragEvent?): Boolean {
        when (event!!.action) {
            DragEvent.ACTION_DROP -> {
                val dragReceiver = v as FrameImageView
                val dragInitiator = event.localState as FrameImageView

                // Bounds are fractions of the layout size: with viewWidth 1000 and left 0.25 the
                // offset is 250, so a drop at x 40 maps to absX 290.
                val xOffset =
                        (collageLayout.viewWidth * dragReceiver.photoItem.bound.left).toInt()
                val yOffset =
                        (collageLayout.viewHeight * dragReceiver.photoItem.bound.top).toInt()

                val absX = event.x + xOffset
                val absY = event.y + yOffset

                // Tìm ảnh trên cùng chứa điểm thả; không có đích nếu đó là ảnh đang kéo
                val imageViews = collageLayout.imageViews!!
                var targetView: FrameImageView? = null
                // Later entries are tested first and the loop stops at the first hit, so dropping
                // onto the dragged frame itself leaves no target.
                for (index in imageViews.size - 1 downTo 0) {
                    val imageView = imageViews[index]
                    // Subtracting the candidate's own offset puts the point in that frame's local
                    // space for the polygon test.
                    val localPoint = PointF(
                            absX - collageLayout.viewWidth * imageView.photoItem.bound.left,
                            absY - collageLayout.viewHeight * imageView.photoItem.bound.top
                    )
                    if (GeometryUtils.isInside(imageView.boundPoints, localPoint)) {
                        if (imageView !== dragInitiator) {
                            targetView = imageView
                        }
                        break
                    }
                }

                if (targetView != null) {
                    val dragSource = event.localState as FrameImageView
                    val targetPath = targetView.photoItem.imagePath ?: ""
                    val sourcePath = dragSource.photoItem.imagePath ?: ""
                    // Null paths count as empty, so two frames without paths are never swapped.
                    if (targetPath != sourcePath) {
                        // Hoán đổi ảnh và đường dẫn giữa hai khung
                        val targetBitmap = targetView.bitmap
                        // Nothing changes unless both frames hold a bitmap.
                        if (targetBitmap != null) {
                            val sourceBitmap = dragSource.bitmap
                            if (sourceBitmap != null) {
                                dragSource.bitmap = targetBitmap
                                targetView.bitmap = sourceBitmap
                                val sourceItemPath = dragSource.item.imagePath
                                dragSource.item.imagePath = targetView.item.imagePath
                                targetView.item.imagePath = sourceItemPath
                                targetView.updateImage()
                                dragSource.updateImage()
                            }
                        }
                    }
                }
            }
            else -> {
            }
        }

        // Returning true for every action, including drag start, keeps this view receiving the
        // drag's later events.
        return true
    }
}
