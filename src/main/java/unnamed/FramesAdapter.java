/*
 * Backs several lists with one adapter whose fixed kind decides which row layout
 * onCreateViewHolder inflates, which holder type is expected, and how onBindViewHolder casts and
 * shows each item. Items live in the adapter's own untyped list, replaced wholesale through
 * setItems or its two aliases, each of which redraws every row. Every bind also installs a click
 * listener that passes the bound item, unchanged, to the listener function. Kinds outside 0 to 5
 * throw in both create and bind.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.alledor.allgenerated.GeneratedImageViewHolder;
import app.pribevan.InspirationInfo;

import com.bumptech.glide.Glide;
import com.example.photocollagemakerandphotoeditro.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One list adapter for several screens, by kind: 2 the prompt screen's inspirations, 3 the other
 * images of the generated screen, 4 all generated images, 5 all inspirations, 0 the home page's
 * frame previews (FrameItem), 1 the frames list's frames (FilePair, shown by their preview). Items are
 * InspirationInfo (2, 5) or image addresses (3, 4); a click hands the item to the listener.
 */
public final class FramesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final Function1 listener;
    public final int kind;
    /**
     * Untyped, so a wrong item class shows up only as a ClassCastException when its row is bound.
     */
    public final ArrayList items = new ArrayList();

    public FramesAdapter(Context context, Function1 listener, int kind) {
        this.context = context;
        this.listener = listener;
        this.kind = kind;
    }

    /** The generated screen's list of its other images (kind 3); a click hands on the image's address. */
    public FramesAdapter(Context context, Function1<String, Object> listener) {
        this(context, listener, 3);
    }

    /** Replaces the shown items with the given list. */
    public final void setItems(List list) {
        items.clear();
        // Elements are copied in, so later changes to the caller's list show only after the next
        // setItems.
        items.addAll(list);
        // Every row is rebound, with no per-item animation, since no changed positions are
        // reported.
        notifyDataSetChanged();
    }

    public final void submitItems(List list) {
        setItems(list);
    }

    public final void submitList(List list) {
        setItems(list);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // viewType is ignored: one adapter has one kind, so all of its rows share one layout.
        switch (kind) {
            case 2:
            case 5:
                // RecyclerView.ViewHolder is abstract, so a plain row holder needs this empty
                // anonymous subclass.
                return new RecyclerView.ViewHolder(inflater.inflate(R.layout.item_inspiration, parent, false)) {
                };
            case 3:
            case 4:
                return new GeneratedImageViewHolder(inflater.inflate(R.layout.item_generated_image, parent, false));
            case 0:
                return new app.frame.host.ImageViewHolder(inflater.inflate(R.layout.item_host_image, parent, false));
            case 1:
                return new RecyclerView.ViewHolder(inflater.inflate(R.layout.row_frameitem, parent, false)) {
                };
            default:
                throw new IllegalArgumentException("No list of kind " + kind);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        switch (kind) {
            case 2:
            case 5:
                InspirationInfo info = (InspirationInfo) item;
                ((ImageView) holder.itemView.findViewById(R.id.inspirationImage)).setImageResource(info.inspirationImage);
                ((TextView) holder.itemView.findViewById(R.id.inspirationPrompt)).setText(info.prompt);
                break;
            case 3:
            case 4:
                // The item must be a String address; Glide loads it asynchronously, and a later
                // load into the same recycled view replaces the earlier one.
                Glide.with(context).load((String) item).into(((GeneratedImageViewHolder) holder).imageView);
                break;
            case 0:
                Glide.with(context).load(((app.frame.host.FrameItem) item).path).into(((app.frame.host.ImageViewHolder) holder).imageView);
                break;
            case 1:
                Glide.with(context).load(((app.drabemex.FilePair) item).previewFramePath).into((ImageView) holder.itemView.findViewById(R.id.framePreview));
                break;
            default:
                throw new IllegalArgumentException("No list of kind " + kind);
        }
        // The listener is reset on each bind, so a recycled row always reports the item it now
        // shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.invoke(item);
            }
        });
    }
}
