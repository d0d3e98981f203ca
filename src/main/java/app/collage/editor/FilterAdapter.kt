/*
 * Supplies a RecyclerView with one thumbnail cell per FilterSetting, each showing a demo drawable
 * recoloured by that setting's values plus the setting's name. onCreateViewHolder inflates the
 * cell and keeps its three views in a ThumbViewHolder. onBindViewHolder highlights the cell at
 * selectedPosition and sets the label and tap handler at once. It then launches a coroutine on the
 * fragment's lifecycleScope that decodes the drawable on the IO dispatcher, draws it through a
 * colour matrix and swaps the result in.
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
import com.example.photocollagemakerandphotoeditro.R
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FilterAdapter (
    val fragment: FilterToolFragment,
    @JvmField val filters: Array<FilterSetting>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    
    /**
     * Index of the highlighted cell; only onBindViewHolder reads it, so a new value appears only
     * in cells that are bound again.
     */
    @JvmField var selectedPosition: Int = 0
    
    // Decodes the drawable off the main thread
    suspend fun loadThumbnailBitmap(context: Context, resourceId: Int): Bitmap {
        return withContext(kotlinx.coroutines.Dispatchers.IO) {
            BitmapFactory.decodeResource(context.resources, resourceId)
        }
    }
    
    override fun getItemCount(): Int {
        return filters.size
    }
    
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val thumbHolder = holder as ThumbViewHolder
        
        if (selectedPosition == position) {
            thumbHolder.container.setBackgroundColor(fragment.resources.getColor(R.color.theme_thumb_background_selected))
        } else {
            thumbHolder.container.setBackgroundColor(fragment.resources.getColor(R.color.theme_dark_1))
        }
        
        // Shows the plain demo image straight away, so a recycled cell does not keep its previous
        // filtered bitmap while the coroutine works.
        thumbHolder.thumbnail.setImageResource(R.drawable.template_filter_demo_image)
        
        val redScale = filters[position].firstValue
        val saturation = filters[position].fourthValue
        val greenScale = filters[position].secondValue
        val blueScale = filters[position].thirdValue
        
        // Tied to the fragment's lifecycle, so it is cancelled with it; only the decode leaves the
        // main thread, and drawing and setImageBitmap run back on the main thread.
        fragment.lifecycleScope.launch {
            val context = fragment.requireContext()
            val originalBitmap = loadThumbnailBitmap(context, R.drawable.template_filter_demo_image)
            
            val filteredBitmap = Bitmap.createBitmap(originalBitmap.width, originalBitmap.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(filteredBitmap)
            val paint = Paint()
            
            val saturationMatrix = ColorMatrix()
            saturationMatrix.setSaturation(saturation)
            val rgbMatrix = ColorMatrix()
            rgbMatrix.setScale(redScale, greenScale, blueScale, 1f)
            // Saturation is applied first, then the per-channel scale: with fourthValue 1 and
            // scales 1.2, 1, 1, a red of 100 becomes 120 while green and blue stay as they were.
            saturationMatrix.postConcat(rgbMatrix)
            
            paint.setColorFilter(ColorMatrixColorFilter(saturationMatrix))
            canvas.drawBitmap(originalBitmap, 0f, 0f, paint)
            
            // The "Original" entry keeps the unfiltered image
            if (filters[position].name != "Original" && thumbHolder.adapterPosition == position) {
                // The adapterPosition check drops the result when the holder was rebound to
                // another item before the coroutine resumed.
                thumbHolder.thumbnail.setImageBitmap(filteredBitmap)
            }
        }
        
        val filterName = filters[position].name
        thumbHolder.label.text = filterName
        
        // The listener captures this bind's position and is replaced on every rebind.
        thumbHolder.container.setOnClickListener {
            fragment.onSelectionChange(position, filters[position])
        }
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.collage_filter_thumb_item, parent, false)
        val thumbHolder = ThumbViewHolder(view)
        thumbHolder.thumbnail = view.findViewById<ImageView>(R.id.collage_filter_thumb_item_image)
        thumbHolder.label = view.findViewById<TextView>(R.id.collage_filter_thumb_item_label)
        thumbHolder.container = view.findViewById<RelativeLayout>(R.id.collage_filter_thumb_item_container)
        return thumbHolder
    }
}
