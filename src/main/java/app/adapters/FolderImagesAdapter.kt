/*
 * Binds a list of ImageModel items to AdapterView cells, loading each item's path with Glide and
 * highlighting the items whose isSelected is true. A cell is inflated and its views looked up only
 * once, and a ViewHolder stored in the view's tag lets recycled cells skip that work.
 */
package app.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.photocollagemakerandphotoeditro.R
import app.selectimage.ImageModel
import com.bumptech.glide.Glide

/**
 * Both constructor arguments are forced with !!, so a null context or a null list throws when the
 * adapter is created.
 */
class FolderImagesAdapter(context: Context?, val images: ArrayList<ImageModel?>?) :
    ArrayAdapter<ImageModel?>(context!!, R.layout.item_folder_images, images!!) {
    private val inflater = LayoutInflater.from(context)

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        val holder: ViewHolder?

        if (convertView == null) {
            holder = ViewHolder()
            convertView = inflater.inflate(R.layout.item_folder_images, parent, false)
            holder.imageView = convertView.requireViewById<ImageView>(R.id.imageView_selectImage)
            holder.constraint = convertView.requireViewById<ConstraintLayout>(R.id.constraint_root)
            convertView.tag = holder
        } else {
            holder = convertView.tag as ViewHolder
        }

        Glide.with(context).load(getItem(position)?.path).into(holder.imageView)

        if (getItem(position)?.isSelected == true) {
            holder.imageView.setBackgroundResource(R.drawable.selectedimageback)
        } else {
            // Clearing is required because a recycled cell may still carry the highlight of the
            // selected item it showed before.
            holder.imageView.background = null
        }


        return convertView
    }

    private class ViewHolder {
        lateinit var imageView: ImageView
        lateinit var constraint: ConstraintLayout
    }
}
