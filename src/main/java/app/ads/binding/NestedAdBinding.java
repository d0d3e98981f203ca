/*
 * Holds two TextViews, two ImageViews, a RecyclerView and an AdCardBinding for a nested card, all
 * set once by the constructor. No view is looked up or checked here.
 */
package app.ads.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class NestedAdBinding {
    public final TextView titleView;
    public final ImageView iconView;
    public final TextView bodyView;
    public final AdCardBinding nestedBinding;
    public final RecyclerView listView;
    public final ImageView imageView;

    /**
     * The first ImageView argument becomes iconView and the second becomes imageView. The
     * AdCardBinding is stored as given.
     */
    public NestedAdBinding(TextView textView, ImageView imageView, TextView textView2, ImageView imageView2, AdCardBinding adCardBinding, RecyclerView recyclerView) {
        this.titleView = textView;
        this.iconView = imageView;
        this.bodyView = textView2;
        this.imageView = imageView2;
        this.nestedBinding = adCardBinding;
        this.listView = recyclerView;
    }

}
