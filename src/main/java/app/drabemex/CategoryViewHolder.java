/*
 * Holds one category row and looks up its tvCategoryName TextView once, at construction, so that
 * binding reuses it.
 */
package app.drabemex;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.photocollagemakerandphotoeditro.R;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final TextView labelView;

    public CategoryViewHolder(View binding) {
        super(binding);
        labelView = (TextView) binding.findViewById(R.id.tvCategoryName);
    }
}
