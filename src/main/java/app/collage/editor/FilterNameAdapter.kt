/*
 * Lists filter category names as text cells, giving the cell at selectedPosition a selected
 * background drawable and the others a theme colour, and attaching a FilterTabClickListener built
 * from this adapter and the cell's position.
 */
package app.collage.editor

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.photocollagemakerandphotoeditro.R

class FilterNameAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    
    lateinit var filterNameClicklistener: SelectionCallback
    @JvmField var names: Array<String>? = null
    @JvmField var selectedPosition: Int = 0
    /**
     * names and context must both be assigned before the list first asks for a count or a cell,
     * because names!! throws on null and reading an unset lateinit throws.
     */
    lateinit var context: Context

    override fun getItemCount(): Int {
        return names!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as FilterViewHolder
        val name = names!![position]
        viewHolder.nameText.text = name
        
        if (selectedPosition == position) {
            viewHolder.container.setBackgroundResource(R.drawable.editor_category_selected_bg)
        } else {
            viewHolder.container.setBackgroundColor(context.resources.getColor(R.color.theme_dark_1))
        }
        
        // A new listener is made on each bind so it carries the current position.
        viewHolder.container.setOnClickListener(FilterTabClickListener(this, position, 0))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.collage_filter_name_item, parent, false)
        val viewHolder = FilterViewHolder(view)
        viewHolder.nameText = view.findViewById<View>(R.id.collage_filter_name_item_name) as TextView
        viewHolder.container = view.findViewById<View>(R.id.collage_filter_name_item_container) as LinearLayout
        return viewHolder
    }
}
