/*
 * Binds a ConstraintLayout that must contain seven ImageViews, a HorizontalScrollView and a
 * Guideline. bind checks all nine children in a fixed order and fails on the first null result. It
 * builds the binding around the view it was given only when all nine are present. The scroll view
 * and the guideline are checked but not kept.
 */
package app.ads.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.bumptech.glide.c_2;

public final class ImageStripBinding implements androidx.viewbinding.ViewBinding {
    /**
     * This is the view passed to bind, after the cast; getRoot returns it.
     */
    public final ConstraintLayout rootView;
    public final ImageView firstImage;
    public final ImageView fourthImage;
    public final ImageView sixthImage;
    public final ImageView fifthImage;
    public final ImageView seventhImage;
    public final ImageView thirdImage;
    public final ImageView secondImage;

    /**
     * The images are taken in first-to-seventh order, while the fields are declared in another
     * order, so only argument position decides which field gets which image.
     */
    public ImageStripBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7) {
        this.rootView = constraintLayout;
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.thirdImage = imageView3;
        this.fourthImage = imageView4;
        this.fifthImage = imageView5;
        this.sixthImage = imageView6;
        this.seventhImage = imageView7;
    }

    /**
     * Each lookup result is cast to its widget type before the null check. A child of the wrong
     * class therefore raises ClassCastException instead of the missing-view NullPointerException.
     */
    public static ImageStripBinding bind(View view) {
        ImageView imageView = (ImageView) c_2.B(2131362107, view);
        if (imageView == null) {
            // getResourceName turns the numeric ID into its resource name for the message. It
            // throws Resources.NotFoundException when the ID is unknown.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362107)));
        }
        ImageView imageView2 = (ImageView) c_2.B(2131362111, view);
        if (imageView2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362111)));
        }
        ImageView imageView3 = (ImageView) c_2.B(2131362112, view);
        if (imageView3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362112)));
        }
        ImageView imageView4 = (ImageView) c_2.B(2131362114, view);
        if (imageView4 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362114)));
        }
        ImageView imageView5 = (ImageView) c_2.B(2131362115, view);
        if (imageView5 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362115)));
        }
        ImageView imageView6 = (ImageView) c_2.B(2131362116, view);
        if (imageView6 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362116)));
        }
        ImageView imageView7 = (ImageView) c_2.B(2131362117, view);
        if (imageView7 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362117)));
        }
        // The scroll view is required, but its reference is dropped once the check passes.
        if (((HorizontalScrollView) c_2.B(2131362142, view)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362142)));
        }
        // This test is inverted compared with the earlier ones: success returns early, so the
        // throw after the if block runs only when the guideline is absent.
        if (((Guideline) c_2.B(2131362281, view)) != null) {
            // The cast means bind must receive the layout's root ConstraintLayout itself, not a
            // parent or a child of it.
            return new ImageStripBinding((ConstraintLayout) view, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362281)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
