/*
 * Feeds a RecyclerView filter thumbnails, one per FilterSetting, for PhotoFilterToolFragment.
 * onBindViewHolder highlights the selected cell, shows the unfiltered demo image, stamps the
 * position into the thumbnail's tag and launches a coroutine on the fragment's lifecycleScope.
 * That coroutine decodes the drawable on the IO dispatcher and recolours it through a
 * saturation-then-scale matrix. Only if the tag still matches does it set the filtered image, the
 * name label and the tap handler that reports the position and setting to onSelectionChange.
 */
package app.collage.editor

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.example.photocollagemakerandphotoeditro.R

class PhotoFilterAdapter (
    val fragment: PhotoFilterToolFragment,
    @JvmField val filters: Array<FilterSetting>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    
    /**
     * Read only while binding, so cells reflect a new value only after they are rebound.
     */
    @JvmField var selectedPosition: Int = 0
    
    // Decodes the drawable off the main thread
    suspend fun loadPreviewBitmap(context: Context, resourceId: Int): Bitmap {
        return withContext(kotlinx.coroutines.Dispatchers.IO) {
            BitmapFactory.decodeResource(context.resources, resourceId)
        }
    }
    
    // The same decoding under the name its resume frame (PhotoFilterContinuation) calls
    suspend fun loadBitmap(context: Context, resourceId: Int): Bitmap = loadPreviewBitmap(context, resourceId)

    override fun getItemCount(): Int {
        return filters.size
    }
    
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val thumbHolder = holder as ToolThumbHolder
        
        if (selectedPosition == position) {
            thumbHolder.container.setBackgroundColor(fragment.resources.getColor(R.color.theme_thumb_background_selected))
        } else {
            thumbHolder.container.setBackgroundColor(fragment.resources.getColor(R.color.theme_dark_1))
        }
        
        thumbHolder.thumbnail.setImageResource(R.drawable.template_filter_demo_image)
        // The tag is the token the coroutine checks later: if a holder bound to 3 is recycled and
        // rebound to 7 before decoding ends, the tag reads 7 and the older coroutine returns
        // without touching the views.
        thumbHolder.thumbnail.tag = position
        
        val redScale = filters[position].firstValue
        val saturation = filters[position].fourthValue
        val greenScale = filters[position].secondValue
        val blueScale = filters[position].thirdValue
        
        fragment.lifecycleScope.launch {
            val context = fragment.requireContext()
            val originalBitmap = loadPreviewBitmap(context, R.drawable.template_filter_demo_image)
            
            val filteredBitmap = Bitmap.createBitmap(originalBitmap.width, originalBitmap.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(filteredBitmap)
            val paint = Paint()
            
            val saturationMatrix = ColorMatrix()
            saturationMatrix.setSaturation(saturation)
            val rgbMatrix = ColorMatrix()
            rgbMatrix.setScale(redScale, greenScale, blueScale, 1f)
            // postConcat applies the channel scale after saturation: setSaturation(0) gives grey,
            // then a red scale of 1.5 lifts a grey of 100 to 150 in red only, tinting the image.
            saturationMatrix.postConcat(rgbMatrix)
            
            paint.setColorFilter(ColorMatrixColorFilter(saturationMatrix))
            canvas.drawBitmap(originalBitmap, 0f, 0f, paint)
            
            // The holder may have been bound to another position meanwhile
            if (thumbHolder.thumbnail.tag != position) return@launch
            
            // The "Original" entry keeps the unfiltered image
            if (filters[position].name != "Original") {
                thumbHolder.thumbnail.setImageBitmap(filteredBitmap)
            }
            
            // The label and listener are set only here, after the filter has been drawn and the
            // tag check has passed, so a cell shows its name only once its coroutine finishes.
            thumbHolder.label.text = filters[position].name
            
            thumbHolder.container.setOnClickListener {
                fragment.onSelectionChange(position, filters[position])
            }
        }
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.collage_filter_thumb_item, parent, false)
        val thumbHolder = ToolThumbHolder(view)
        thumbHolder.thumbnail = view.findViewById<ImageView>(R.id.collage_filter_thumb_item_image)
        thumbHolder.label = view.findViewById<TextView>(R.id.collage_filter_thumb_item_label)
        thumbHolder.container = view.findViewById<RelativeLayout>(R.id.collage_filter_thumb_item_container)
        return thumbHolder
    }
}
