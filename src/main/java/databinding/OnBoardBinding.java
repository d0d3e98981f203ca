/*
 * Holds the views of either onboarding layout in one type, so code that serves both screens can
 * take a single binding. Each constructor fills the fields its own layout has and sets the rest to
 * null, so code must null-check any field that belongs to the other screen. Nothing here looks
 * views up: callers pass in views they have already found.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * View binding of the two onboarding layouts, one class for both: the pager screen (2131558490:
 * pager, dots, next button) and the permission screen (2131558497: action button, description).
 * The fields the other layout lacks stay null.
 */
public final class OnBoardBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout bannerBottom;
    public final FrameLayout bannerTop;
    /**
     * nextButton, indicator, pager, actionButton and description are declared as plain View. Code
     * that needs ImageView, DotsIndicator, ViewPager, Button or TextView methods must cast them
     * back.
     */
    public final View nextButton;
    public final View indicator;
    public final View pager;
    public final LinearLayout navigationLayout;
    public final ConstraintLayout contentLayout;
    public final View actionButton;
    public final ImageView image;
    public final TextView title;
    public final View description;

    /** The onboarding pager screen. */
    public OnBoardBinding(ConstraintLayout root, FrameLayout bannerBottom, FrameLayout bannerTop, ImageView nextButton,
            DotsIndicator indicator, ViewPager pager, LinearLayout navigationLayout, ConstraintLayout contentLayout) {
        this.root = root;
        this.bannerBottom = bannerBottom;
        this.bannerTop = bannerTop;
        this.nextButton = nextButton;
        this.indicator = indicator;
        this.pager = pager;
        this.navigationLayout = navigationLayout;
        this.contentLayout = contentLayout;
        // Every final field must be assigned in each constructor, hence the explicit nulls for the
        // permission screen's views.
        this.actionButton = null;
        this.image = null;
        this.title = null;
        this.description = null;
    }

    /** The permission screen; its guideline is looked up but not kept. */
    public OnBoardBinding(ConstraintLayout root, FrameLayout bannerBottom, FrameLayout bannerTop, Button actionButton,
            Guideline guideline, ImageView image, TextView title, TextView description) {
        this.root = root;
        this.bannerBottom = bannerBottom;
        this.bannerTop = bannerTop;
        this.actionButton = actionButton;
        this.image = image;
        this.title = title;
        this.description = description;
        // The pager screen's fields are null here, mirroring the first constructor.
        this.nextButton = null;
        this.indicator = null;
        this.pager = null;
        this.navigationLayout = null;
        this.contentLayout = null;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
