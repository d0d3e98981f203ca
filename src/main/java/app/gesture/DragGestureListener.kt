package app.gesture

import android.content.ClipData
import android.content.ClipDescription
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import app.collage.drag.PhotoGroup

class DragGestureListener(
	private val owner: CollageFrameImageView
): GestureDetector.SimpleOnGestureListener() {
	override fun onLongPress(event: MotionEvent) {
		owner.gestureHandler?.let { photo ->
			if((photo as PhotoGroup).frames.count()>1) owner.photoItem.let { photoItem ->
				// Создаем текстовую дату
				owner.tag="x=${photoItem.bound.left},y=${photoItem.bound.top},path=${photoItem.imagePath}"
				val item=ClipData.Item(owner.tag as CharSequence) 			// ...стандартный тип для меток данных
				val dragData=ClipData(
					owner.tag.toString(),						// Устанавливаем метку, это тот же текст
					arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),	// и тип текстовый, можно использовать собственный
					item																	// Передаем данные
				)
				val shadow=View.DragShadowBuilder(owner)
				// The view itself is passed as local state, so a drop inside this app can reach it
				// directly.
				owner.startDrag(dragData,shadow,owner,0)	// Инициируем перетаскивание
			}
		}
	}
	override fun onDoubleTap(event: MotionEvent): Boolean {
		owner.gestureHandler?.let {

		}
		return true
	}
}
