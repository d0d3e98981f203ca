/*
 * A plain holder for two frame containers, an image and a RecyclerView, set once by the
 * constructor. Unlike the ViewBinding classes here, it has no root getter.
 */
package app.ads.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class AdGridBinding {
    public final FrameLayout topContainer;
    public final FrameLayout bottomContainer;
    public final ImageView imageView;
    public final RecyclerView recyclerView;

    /**
     * Stores each argument as given, including nulls, since nothing here checks them.
     */
    public AdGridBinding(FrameLayout frameLayout, FrameLayout frameLayout2, ImageView imageView2, RecyclerView recyclerView2) {
        this.topContainer = frameLayout;
        this.bottomContainer = frameLayout2;
        this.imageView = imageView2;
        this.recyclerView = recyclerView2;
    }

}
