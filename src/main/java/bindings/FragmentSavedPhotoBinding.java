/*
 * Binds the saved photo screen's inflated layout to typed fields and fails early if any required
 * view is absent. Only the static bind builds it: it looks up ten child views by id in field
 * order, then wraps them with the root. Every field is final, so a binding never changes after
 * bind returns.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.photocollagemakerandphotoeditro.R;

/**
 * View binding of the saved photo screen: the image, seven buttons and two banner slots.
 */
public final class FragmentSavedPhotoBinding implements ViewBinding {
    /**
     * The layout's root, also returned by getRoot with its LinearLayout type.
     */
    public final LinearLayout rootView;
    public final FrameLayout bannerTop;
    public final Button button1;
    public final Button button2;
    public final ImageView imageView;
    public final Button button3;
    public final Button button4;
    public final Button button5;
    public final Button button6;
    public final Button button7;
    public final FrameLayout bannerBottom;

    /**
     * Takes views that were already found and checks none of them, so bind is the route that
     * guarantees non-null fields.
     */
    public FragmentSavedPhotoBinding(LinearLayout rootView, FrameLayout bannerTop, Button button1, Button button2, ImageView imageView, Button button3, Button button4, Button button5, Button button6, Button button7, FrameLayout bannerBottom) {
        this.rootView = rootView;
        this.bannerTop = bannerTop;
        this.button1 = button1;
        this.button2 = button2;
        this.imageView = imageView;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.button7 = button7;
        this.bannerBottom = bannerBottom;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers need no cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Throws NullPointerException naming the first missing id; the root must also be a
     * LinearLayout, or the final cast throws ClassCastException after all ten lookups succeed.
     */
    public static FragmentSavedPhotoBinding bind(View rootView) {
        // id always holds the id tried last, so the message names the view whose lookup failed.
        int id = 0;
        // Every failed lookup breaks out of this labelled block straight to the throw; only a full
        // set reaches the return.
        missingId: {
            id = R.id.bannerTop;
            // findChildViewById searches the root's children and their descendants but never the
            // root itself, so a root that is not a ViewGroup fails here on bannerTop.
            FrameLayout bannerTop = ViewBindings.findChildViewById(rootView, id);
            if (bannerTop == null) {
                break missingId;
            }
            id = R.id.button1;
            Button button1 = ViewBindings.findChildViewById(rootView, id);
            if (button1 == null) {
                break missingId;
            }
            id = R.id.button2;
            Button button2 = ViewBindings.findChildViewById(rootView, id);
            if (button2 == null) {
                break missingId;
            }
            // The image sits between button2 and button3 in lookup order; reordering the lookups
            // changes which view is reported when several are absent.
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.button3;
            Button button3 = ViewBindings.findChildViewById(rootView, id);
            if (button3 == null) {
                break missingId;
            }
            id = R.id.button4;
            Button button4 = ViewBindings.findChildViewById(rootView, id);
            if (button4 == null) {
                break missingId;
            }
            id = R.id.button5;
            Button button5 = ViewBindings.findChildViewById(rootView, id);
            if (button5 == null) {
                break missingId;
            }
            id = R.id.button6;
            Button button6 = ViewBindings.findChildViewById(rootView, id);
            if (button6 == null) {
                break missingId;
            }
            id = R.id.button7;
            Button button7 = ViewBindings.findChildViewById(rootView, id);
            if (button7 == null) {
                break missingId;
            }
            id = R.id.bannerBottom;
            FrameLayout bannerBottom = ViewBindings.findChildViewById(rootView, id);
            if (bannerBottom == null) {
                break missingId;
            }
            return new FragmentSavedPhotoBinding((LinearLayout) rootView, bannerTop, button1, button2, imageView, button3, button4, button5, button6, button7, bannerBottom);
        }
        // Gives the id's full resource name, so an absent button3 is reported by a name ending in
        // id/button3.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
