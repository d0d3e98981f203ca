/*
 * One ViewBinding type carries two unrelated layouts, so code must know which constructor made an
 * instance before reading its fields. The select images screen shape holds thirteen views, and the
 * native ad shape from inflate holds eleven. Every field is final, and the fields of the shape not
 * in use are always null.
 */
package app.ads.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.c_2;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Groups two unrelated shapes behind one class, as NativeAdCompactBinding does: the select images
 * screen, built by the thirteen-argument constructor, and the relative native ad layout, built by
 * inflate. Each shape fills its own fields and leaves the other shape's fields null.
 */
public final class AdRelativeBinding implements ViewBinding {
    // The select images screen.
    public final ConstraintLayout root;
    /**
     * Null when this binding holds the native ad layout, and so is every screen field down to
     * thirdText.
     */
    public final AppBarLayout appBarLayout;
    /**
     * In the constructor's parameter list bannerBottom comes before bannerTop, so callers must
     * pass the two frames in that order.
     */
    public final FrameLayout bannerBottom;
    public final FrameLayout bannerTop;
    public final ImageView btnBack;
    public final Button btnNext;
    public final GridView imagesGrid;
    public final RecyclerView selectedPhotosList;
    public final ProgressBar progressBar;
    public final Spinner foldersSpinner;
    public final TextView countText;
    public final TextView secondText;
    public final TextView thirdText;

    // The relative native ad layout.
    public final RelativeLayout rootLayout;
    public final NativeAdView nativeAdView;
    public final MediaView mediaView;
    public final TextView headlineView;
    public final TextView bodyView;
    public final Button callToActionView;
    public final ImageView iconView;
    public final TextView priceView;
    public final RatingBar ratingBar;
    public final TextView storeView;
    public final TextView advertiserView;

    /**
     * Public constructor for the screen shape; its views arrive already found, so it checks
     * nothing and stores a null argument as it is.
     */
    public AdRelativeBinding(ConstraintLayout root, AppBarLayout appBarLayout, FrameLayout bannerBottom, FrameLayout bannerTop,
            ImageView btnBack, Button btnNext, GridView imagesGrid, RecyclerView selectedPhotosList, ProgressBar progressBar,
            Spinner foldersSpinner, TextView countText, TextView secondText, TextView thirdText) {
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.bannerBottom = bannerBottom;
        this.bannerTop = bannerTop;
        this.btnBack = btnBack;
        this.btnNext = btnNext;
        this.imagesGrid = imagesGrid;
        this.selectedPhotosList = selectedPhotosList;
        this.progressBar = progressBar;
        this.foldersSpinner = foldersSpinner;
        this.countText = countText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        // The native ad fields are set to null explicitly because Java requires every final field
        // to be assigned in each constructor.
        this.rootLayout = null;
        this.nativeAdView = null;
        this.mediaView = null;
        this.headlineView = null;
        this.bodyView = null;
        this.callToActionView = null;
        this.iconView = null;
        this.priceView = null;
        this.ratingBar = null;
        this.storeView = null;
        this.advertiserView = null;
    }

    /**
     * Private, so the native ad shape is made only through inflate. Its parameter order differs
     * from the field order, so inflate's argument order is what ties each view to its field.
     */
    private AdRelativeBinding(RelativeLayout rootLayout, TextView advertiserView, ImageView iconView, TextView headlineView,
            Button callToActionView, TextView bodyView, MediaView mediaView, TextView priceView, RatingBar ratingBar,
            TextView storeView, NativeAdView nativeAdView) {
        // The screen fields are nulled here, so for this shape getRoot falls through to
        // rootLayout.
        this.root = null;
        this.appBarLayout = null;
        this.bannerBottom = null;
        this.bannerTop = null;
        this.btnBack = null;
        this.btnNext = null;
        this.imagesGrid = null;
        this.selectedPhotosList = null;
        this.progressBar = null;
        this.foldersSpinner = null;
        this.countText = null;
        this.secondText = null;
        this.thirdText = null;
        this.rootLayout = rootLayout;
        this.advertiserView = advertiserView;
        this.iconView = iconView;
        this.headlineView = headlineView;
        this.callToActionView = callToActionView;
        this.bodyView = bodyView;
        this.mediaView = mediaView;
        this.priceView = priceView;
        this.ratingBar = ratingBar;
        this.storeView = storeView;
        this.nativeAdView = nativeAdView;
    }

    /**
     * Inflates the relative native ad layout without a parent. It holds the same view ids and
     * types as the NativeAdBinding layouts; the first missing view is named in the exception.
     */
    public static AdRelativeBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent and not attached, so the caller must add the root to a
        // container; the root's layout params are not applied without a parent.
        View inflate = layoutInflater.inflate(2131558613, null, false);
        // i always holds the id currently being looked up, so a failed lookup leaves the exception
        // below naming exactly that view.
        int i = 2131361920;
        // Each result is cast before its null check, so a view of the wrong type throws
        // ClassCastException rather than the missing-view exception.
        TextView advertiser = (TextView) c_2.B(2131361920, inflate);
        if (advertiser != null) {
            i = 2131361921;
            ImageView icon = (ImageView) c_2.B(2131361921, inflate);
            if (icon != null) {
                i = 2131361922;
                TextView body = (TextView) c_2.B(2131361922, inflate);
                if (body != null) {
                    i = 2131361923;
                    Button callToAction = (Button) c_2.B(2131361923, inflate);
                    if (callToAction != null) {
                        i = 2131361926;
                        TextView headline = (TextView) c_2.B(2131361926, inflate);
                        if (headline != null) {
                            i = 2131361927;
                            MediaView media = (MediaView) c_2.B(2131361927, inflate);
                            if (media != null) {
                                i = 2131361931;
                                TextView price = (TextView) c_2.B(2131361931, inflate);
                                if (price != null) {
                                    i = 2131361932;
                                    RatingBar stars = (RatingBar) c_2.B(2131361932, inflate);
                                    if (stars != null) {
                                        i = 2131361933;
                                        TextView store = (TextView) c_2.B(2131361933, inflate);
                                        if (store != null) {
                                            i = 2131362497;
                                            NativeAdView adView = (NativeAdView) c_2.B(2131362497, inflate);
                                            if (adView != null) {
                                                // The binding is built only when all ten child views
                                                // were found; the root is cast to RelativeLayout
                                                // here, and the argument order follows the private
                                                // constructor.
                                                return new AdRelativeBinding((RelativeLayout) inflate, advertiser, icon, headline,
                                                        callToAction, body, media, price, stars, store, adView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed check. Example: if the body lookup fails, i still holds
        // 2131361922, and that id's resource name is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /** The root of whichever shape this binding holds. */
    @Override
    public View getRoot() {
        // Exactly one root is non-null for each shape; a binding from inflate returns rootLayout
        // because root is null.
        return root != null ? root : rootLayout;
    }
}
