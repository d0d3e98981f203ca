/*
 * Holds the same four widget types as AdGridBinding, in final fields set once by the constructor,
 * with no lookup and no root getter.
 */
package app.ads.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class AdListBinding {
    public final FrameLayout topContainer;
    public final FrameLayout bottomContainer;
    public final RecyclerView recyclerView;
    public final ImageView imageView;
    /**
     * The ImageView argument comes before the RecyclerView even though the fields are declared in
     * the other order.
     */
    public AdListBinding(FrameLayout frameLayout, FrameLayout frameLayout2, ImageView imageView2, RecyclerView recyclerView2) {
        this.topContainer = frameLayout;
        this.bottomContainer = frameLayout2;
        this.imageView = imageView2;
        this.recyclerView = recyclerView2;
    }

}
