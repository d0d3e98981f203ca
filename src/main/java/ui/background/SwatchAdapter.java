/*
 * RecyclerView adapter for one list of swatches, where kind fixes the row layout, the holder class
 * and how an item is bound. Colors get a ColorViewHolder painted from a parsed string, drawables
 * (gradients and patterns) get a DrawableViewHolder showing a resource, and stickers get a
 * StickerImageViewHolder. onCreateViewHolder chooses by kind alone, so one adapter yields a single
 * holder class, and onBindViewHolder's casts rely on that. Click listeners are attached anew on
 * every bind.
 */
package ui.background;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.photocollagemakerandphotoeditro.R;
import com.google.android.gms.internal.play_billing.j_2;
import kotlin.jvm.functions.Function1;
import ui.ClickHandler;
import app.collage.sticker.StickerData;
import app.collage.sticker.StickerImageViewHolder;

import java.util.List;

public final class SwatchAdapter extends RecyclerView.Adapter {
    // 0: color swatches, 1: drawable swatches, otherwise stickers
    public final int kind;
    public List items;
    public final Function1 onItemClick;

    /**
     * Every kind stores the same two values; kind only changes behaviour later, in create and
     * bind.
     */
    public SwatchAdapter(List items, Function1 consumer, int kind) {
        this.kind = kind;
        if(kind != 1) {
            if(kind != 2) {
                this.items = items;
                this.onItemClick = consumer;
            } else {
                this.onItemClick = consumer;
                this.items = items;
            }
        } else {
            this.items = items;
            this.onItemClick = consumer;
        }
    }

    @Override
    public final int getItemCount() {
        switch (this.kind) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (this.kind) {
            case 0:
                // This cast holds because onCreateViewHolder switches on the same final kind and
                // made a ColorViewHolder.
                ColorViewHolder holder = (ColorViewHolder) viewHolder;
                j_2.f(holder, "holder");
                final ColorItem colorItem = (ColorItem) this.items.get(position);
                j_2.f(colorItem, "colorItem");
                // Color.parseColor accepts strings such as "#FF0000" and throws
                // IllegalArgumentException for any string it cannot parse.
                holder.imageView.setBackgroundColor(Color.parseColor(colorItem.color));
                // The listener captures the item itself, so it stays correct after the row is
                // recycled and rebound.
                holder.imageView.setOnClickListener(new ClickHandler(holder.adapter, 4, colorItem));
                return;
            case 1:
                DrawableViewHolder drawableHolder = (DrawableViewHolder) viewHolder;
                j_2.f(drawableHolder, "holder");
                final DrawableItem swatchItem = (DrawableItem) this.items.get(position);
                j_2.f(swatchItem, "drawableItem");
                drawableHolder.imageView.setImageResource(swatchItem.resId);
                drawableHolder.imageView.setOnClickListener(new ClickHandler(drawableHolder.adapter, 5, swatchItem));
                return;
            default:
                StickerImageViewHolder stickerHolder = (StickerImageViewHolder) viewHolder;
                j_2.f(stickerHolder, "holder");
                // For stickers the list must hold StickerData; only its stickerResource is used.
                int item = ((StickerData) this.items.get(position)).stickerResource;
                stickerHolder.imageView.setImageResource(item);
                // The sticker listener captures the position at bind time, whereas the swatch
                // kinds capture the item.
                stickerHolder.imageView.setOnClickListener(new common.ItemClickListener(this, position, 8));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.kind) {
            case 0:
                j_2.f(parent, "parent");
                Context context = parent.getContext();
                // With attachToRoot false the parent supplies only the layout params; RecyclerView
                // attaches the row itself.
                View view = LayoutInflater.from(context).inflate(2131558513, parent, false);
                j_2.c(view);
                return new ColorViewHolder(this, view);
            case 1:
                j_2.f(parent, "parent");
                Context context2 = parent.getContext();
                View view2 = LayoutInflater.from(context2).inflate(2131558517, parent, false);
                j_2.c(view2);
                return new DrawableViewHolder(this, view2);
            default:
                j_2.f(parent, "parent");
                Context itemContext = parent.getContext();
                View stickerView = LayoutInflater.from(itemContext).inflate(2131558520, parent, false);
                j_2.c(stickerView);
                // The sticker holder's imageView is set here after construction, whereas the
                // swatch holders look up their own image views.
                StickerImageViewHolder holder = new StickerImageViewHolder(stickerView);
                View findViewById = stickerView.findViewById(R.id.stickerImage);
                j_2.e(findViewById, "findViewById(...)");
                holder.imageView = (ImageView) findViewById;
                return holder;
        }
    }
}
