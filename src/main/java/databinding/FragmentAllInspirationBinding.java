/*
 * Binds a screen of one image view, one list and two banner frames. bind checks each id through
 * c_2.B in field order, so the first absent id is the one reported and later ids go unchecked. On
 * success the found views and the root are stored in final fields that getRoot and callers read
 * directly.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.bumptech.glide.c_2;
import com.example.photocollagemakerandphotoeditro.R;

/**
 * Binding of fragment_all_inspiration (AllInspirationFragment).
 */
public final class FragmentAllInspirationBinding implements ViewBinding {
    public final View root;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final FrameLayout bannerTop;
    public final FrameLayout bannerBottom;

    public FragmentAllInspirationBinding(View root, ImageView imageView, RecyclerView recyclerView, FrameLayout bannerTop, FrameLayout bannerBottom) {
        this.root = root;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.bannerTop = bannerTop;
        this.bannerBottom = bannerBottom;
    }

    /** Every view must be in the layout, or this throws with the missing id's name. */
    public static FragmentAllInspirationBinding bind(View view) {
        // Starts at 0, but each call below assigns it before looking up, keeping it in step with
        // the view being checked.
        int id = 0;
        ImageView imageView = c_2.B(id = R.id.imageView, view);
        if (imageView == null) {
            throw missing(view, id);
        }
        RecyclerView recyclerView = c_2.B(id = R.id.recyclerView, view);
        if (recyclerView == null) {
            throw missing(view, id);
        }
        FrameLayout bannerTop = c_2.B(id = R.id.bannerTop, view);
        if (bannerTop == null) {
            throw missing(view, id);
        }
        // Last check; if an earlier view was missing this line is never reached, so one call
        // reports at most one missing id.
        FrameLayout bannerBottom = c_2.B(id = R.id.bannerBottom, view);
        if (bannerBottom == null) {
            throw missing(view, id);
        }
        return new FragmentAllInspirationBinding(view, imageView, recyclerView, bannerTop, bannerBottom);
    }

    /**
     * Returned, not thrown, so the call sites can use throw and the compiler treats each branch as
     * ending.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
