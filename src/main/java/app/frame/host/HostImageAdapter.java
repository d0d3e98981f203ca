/*
 * Shows a list of strings as images in a RecyclerView, one image view per item. onCreateViewHolder
 * inflates the item layout into an ImageViewHolder. onBindViewHolder loads the string at that
 * position with Glide and sets a ClickHandler that carries the same string. The Function1 passed
 * to the constructor is kept as onItemClick.
 */
package app.frame.host;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.play_billing.j_2;

import kotlin.jvm.functions.Function1;

import ui.ClickHandler;

import java.util.List;

public final class HostImageAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final Function1 onItemClick;
    public final LayoutInflater inflater;
    /**
     * Items are cast to String in onBindViewHolder, so any other element type fails with a
     * ClassCastException there.
     */
    public final List list;

    public HostImageAdapter(Context context, List list, Function1 consumer) {
        j_2.f(list, "list");
        this.context = context;
        this.list = list;
        this.onItemClick = consumer;
        // The inflater is created once from the constructor's context and reused for every row.
        LayoutInflater inflater = LayoutInflater.from(context);
        j_2.e(inflater, "from(...)");
        this.inflater = inflater;
    }

    @Override
    public final int getItemCount() {
        return this.list.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
        j_2.f(imageViewHolder, "holder");
        String str = (String) this.list.get(position);
        Context context = this.context;
        Glide.with(context).load(str).into(imageViewHolder.imageView);
        // A new listener is set on each bind, replacing the one from the holder's previous
        // position, so a recycled view reports its current item.
        imageViewHolder.imageView.setOnClickListener(new ClickHandler(this, 6, str));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        j_2.f(viewGroup, "parent");
        // Inflated with attachToRoot false, because the RecyclerView adds the row view itself.
        View inflate = this.inflater.inflate(2131558529, viewGroup, false);
        j_2.c(inflate);
        return new ImageViewHolder(inflate);
    }
}
