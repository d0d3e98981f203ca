/*
 * RecyclerView adapter with one text row per category name. The row at selectedIndex is drawn with
 * the item_border drawable and the rest on a transparent background. Each row gets an
 * ItemClickListener built from the adapter, the name and its position.
 */
package app.collage.sticker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.photocollagemakerandphotoeditro.R;

import kotlin.jvm.functions.Function1;
import app.collage.frames2.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

public final class StickerNameAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final Function1 onItemClick;
    public final List<String> items;
    /**
     * Defaults to 0, so the first name is drawn as selected until this field changes.
     */
    public int selectedIndex;

    public StickerNameAdapter(Context context, ArrayList<String> items, Function1 onItemClick) {
        this.context = context;
        this.onItemClick = onItemClick;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        List<String> list = this.items;
        // A null list counts as empty, giving zero rows.
        return list != null ? list.size() : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StickerNameViewHolder nameHolder;

        com.google.android.gms.internal.play_billing.j_2.f(holder, "holder");
        List<String> list = this.items;
        if (list == null) {
            return;
        }

        String item = list.get(position);
        // A null entry returns early, so the recycled holder keeps whatever text and background it
        // last showed.
        if (item == null) {
            return;
        }

        // The cast holds because onCreateViewHolder is the only source of holders here and always
        // builds a StickerNameViewHolder.
        nameHolder = (StickerNameViewHolder) holder;
        nameHolder.title.setText(item);
        if (this.selectedIndex == position) {
            nameHolder.container.setBackgroundResource(R.drawable.item_border);
        } else {
            nameHolder.container.setBackgroundColor(this.context.getResources().getColor(android.R.color.transparent));
        }

        nameHolder.container.setOnClickListener(new ItemClickListener(this, item, position));
    }

    // Create view holder
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        com.google.android.gms.internal.play_billing.j_2.f(parent, "parent");

        // attachToRoot is false because RecyclerView adds the item view to the parent itself; the
        // parent is still passed so the layout params of the row root apply.
        View view = LayoutInflater.from(this.context)
                .inflate(R.layout.stickers_item2, parent, false);
        com.google.android.gms.internal.play_billing.j_2.c(view);

        return new StickerNameViewHolder(view);
    }
}
