/*
 * RecyclerView adapter that shows one text row per category and sends row clicks to the listener.
 * The row at selectedPosition is highlighted with a purple tint and white text, and the others get
 * a light tint and black text. The list is swapped from outside by assigning items, and the caller
 * then notifies the adapter.
 */
package app.drabemex;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.compat.ColorResolver;

import com.example.photocollagemakerandphotoeditro.R;

import java.util.Collections;
import java.util.List;

public final class CategoryAdapter extends RecyclerView.Adapter<CategoryViewHolder> {

    /**
     * This field is only read here, and clicks do not change it, so whoever handles
     * onCategoryClick must update it and rebind for the highlight to move.
     */
    public int selectedPosition = 0;

    public final Context context;

    public List<NamedFilePair> items;

    public final FramesListView listener;

    public CategoryAdapter(Context context, FramesListView listener) {
        this.context = context;
        // The list starts empty, so getItemCount is 0 until the first list is assigned.
        this.items = Collections.emptyList();
        this.listener = listener;
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_categoryitem, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final CategoryViewHolder holder, int position) {
        final NamedFilePair item = items.get(position);
        holder.labelView.setText(item.categoryName);
        holder.itemView.setSelected(selectedPosition == position);

        // The lambda captures the position and item from this bind, and those are what the
        // listener receives.
        holder.itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onCategoryClick(position, item);
            }
        });

        // Both branches set the tint and the text color because a recycled holder still carries
        // the colors of the row it showed before.
        if (selectedPosition == position) {
            holder.labelView.setBackgroundTintList(ColorStateList.valueOf(ColorResolver.resolve(context, R.color.purple_500)));
            holder.labelView.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.labelView.setBackgroundTintList(ColorStateList.valueOf(ColorResolver.resolve(context, R.color.super_light_color1)));
            holder.labelView.setTextColor(context.getResources().getColor(R.color.black));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
