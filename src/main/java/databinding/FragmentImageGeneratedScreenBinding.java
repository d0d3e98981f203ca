/*
 * Holds the views of a screen that shows one generated image: the image, its prompt text, a list,
 * four buttons and two banner frames. bind resolves nine ids with c_2.B in a fixed order and
 * throws a NullPointerException naming the first one that comes back null, so a layout that
 * matches only partly never yields a binding. All references are final and are set once by the
 * constructor, which bind calls last.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.bumptech.glide.c_2;
import com.example.photocollagemakerandphotoeditro.R;

/**
 * Binding of fragment_image_generated_screen (ImageGeneratedScreen).
 */
public final class FragmentImageGeneratedScreenBinding implements ViewBinding {
    public final View root;
    public final ImageView imageView;
    public final TextView tvPrompt;
    public final RecyclerView rvFrames;
    public final Button btnBack;
    /**
     * Field names follow their layout ids as they stand.
     */
    public final Button btnsaves;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final FrameLayout bannerTop;
    public final FrameLayout bannerBottom;

    public FragmentImageGeneratedScreenBinding(View root, ImageView imageView, TextView tvPrompt, RecyclerView rvFrames, Button btnBack, Button btnsaves, Button primaryButton, Button secondaryButton, FrameLayout bannerTop, FrameLayout bannerBottom) {
        this.root = root;
        this.imageView = imageView;
        this.tvPrompt = tvPrompt;
        this.rvFrames = rvFrames;
        this.btnBack = btnBack;
        this.btnsaves = btnsaves;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.bannerTop = bannerTop;
        this.bannerBottom = bannerBottom;
    }

    /** Every view must be in the layout, or this throws with the missing id's name. */
    public static FragmentImageGeneratedScreenBinding bind(View view) {
        // Tracks the lookup in progress; since each call assigns it inline, a failure reports the
        // id just tried and never the initial 0.
        int id = 0;
        ImageView imageView = c_2.B(id = R.id.imageView, view);
        if (imageView == null) {
            throw missing(view, id);
        }
        TextView tvPrompt = c_2.B(id = R.id.tvPrompt, view);
        if (tvPrompt == null) {
            throw missing(view, id);
        }
        RecyclerView rvFrames = c_2.B(id = R.id.rvFrames, view);
        if (rvFrames == null) {
            throw missing(view, id);
        }
        Button btnBack = c_2.B(id = R.id.btnBack, view);
        if (btnBack == null) {
            throw missing(view, id);
        }
        Button btnsaves = c_2.B(id = R.id.btnsaves, view);
        if (btnsaves == null) {
            throw missing(view, id);
        }
        Button primaryButton = c_2.B(id = R.id.primaryButton, view);
        if (primaryButton == null) {
            throw missing(view, id);
        }
        Button secondaryButton = c_2.B(id = R.id.secondaryButton, view);
        if (secondaryButton == null) {
            throw missing(view, id);
        }
        FrameLayout bannerTop = c_2.B(id = R.id.bannerTop, view);
        if (bannerTop == null) {
            throw missing(view, id);
        }
        FrameLayout bannerBottom = c_2.B(id = R.id.bannerBottom, view);
        if (bannerBottom == null) {
            throw missing(view, id);
        }
        // Reached only after all nine views were found; the values go in lookup order with the
        // root first.
        return new FragmentImageGeneratedScreenBinding(view, imageView, tvPrompt, rvFrames, btnBack, btnsaves, primaryButton, secondaryButton, bannerTop, bannerBottom);
    }

    /**
     * Creates the exception without throwing it, so each branch can use throw and the compiler
     * knows the branch ends there; the id must be a real resource, since getResourceName throws
     * otherwise.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Returns the root as a View, exactly the object bind was given.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
