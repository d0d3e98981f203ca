/*
 * Binds the home screen layout: bind finds the banner slot, the header icon, two menu item views
 * and the pager beneath the given root, in that order. Each menu item view is wrapped through
 * ItemRowBinding.bindSmall, so the holder exposes row bindings rather than raw views. A missing
 * view stops the search at once and is reported by its resource name.
 */
package app.ads.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.example.photocollagemakerandphotoeditro.R;

/**
 * View binding of the home screen (layout 2131558487): the banner slot, header icon, the two menu items and the pager.
 */
public final class HostScreenBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout bannerBottom;
    public final ImageView ivBack;
    public final ItemRowBinding menuItem1;
    public final ItemRowBinding menuItem2;
    public final ViewPager2 viewPager;

    public HostScreenBinding(ConstraintLayout rootView, FrameLayout bannerBottom, ImageView ivBack, ItemRowBinding menuItem1, ItemRowBinding menuItem2, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.bannerBottom = bannerBottom;
        this.ivBack = ivBack;
        this.menuItem1 = menuItem1;
        this.menuItem2 = menuItem2;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static HostScreenBinding bind(View rootView) {
        // The 0 never reaches the message, because every break comes after id has been set to the
        // id just searched.
        int id = 0;
        // Every failed lookup breaks out of this labelled block to the single throw below, which
        // gives one error path instead of nested ifs.
        missingId: {
            id = R.id.banner_bottom;
            FrameLayout bannerBottom = ViewBindings.findChildViewById(rootView, id);
            if (bannerBottom == null) {
                break missingId;
            }
            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.menuItem1;
            View menuItem1View = ViewBindings.findChildViewById(rootView, id);
            if (menuItem1View == null) {
                break missingId;
            }
            // bindSmall runs only after the menuItem1 view was found, so it is never handed null
            // here.
            ItemRowBinding menuItem1 = ItemRowBinding.bindSmall(menuItem1View);
            id = R.id.menuItem2;
            View menuItem2View = ViewBindings.findChildViewById(rootView, id);
            if (menuItem2View == null) {
                break missingId;
            }
            ItemRowBinding menuItem2 = ItemRowBinding.bindSmall(menuItem2View);
            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            // rootView must be a ConstraintLayout; another root type fails with
            // ClassCastException.
            return new HostScreenBinding((ConstraintLayout) rootView, bannerBottom, ivBack, menuItem1, menuItem2, viewPager);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
