/*
 * Binds the returning-user layout's root and five child views. bind looks them up by id one after
 * another and builds the binding only when every lookup finds a view; otherwise it throws with the
 * resource name of the first id that came back empty. The constructor only stores the views, and
 * getRoot returns the root ConstraintLayout.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.photocollagemakerandphotoeditro.R;

/**
 * View binding of the returning-user screen (2131558501): the slides pager, the two buttons and
 * the two banner slots.
 */
public final class ReturningScreenBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout bannerBottom;
    public final FrameLayout bannerTop;
    public final Button btnPrimary;
    public final Button btnSecondary;
    public final ViewPager viewPager;

    public ReturningScreenBinding(ConstraintLayout rootView, FrameLayout bannerBottom, FrameLayout bannerTop,
            Button btnPrimary, Button btnSecondary, ViewPager viewPager) {
        this.rootView = rootView;
        this.bannerBottom = bannerBottom;
        this.bannerTop = bannerTop;
        this.btnPrimary = btnPrimary;
        this.btnSecondary = btnSecondary;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ReturningScreenBinding bind(View rootView) {
        // id is reassigned before each lookup and read by the throw, so it always names the lookup
        // that failed.
        int id = R.id.bannerBottom;
        FrameLayout bannerBottom = ViewBindings.findChildViewById(rootView, id);
        // Each nested if guards the next lookup, so one missing view skips the rest and falls
        // through to the throw.
        if (bannerBottom != null) {
            id = R.id.bannerTop;
            FrameLayout bannerTop = ViewBindings.findChildViewById(rootView, id);
            if (bannerTop != null) {
                id = R.id.btn_primary;
                Button btnPrimary = ViewBindings.findChildViewById(rootView, id);
                if (btnPrimary != null) {
                    id = R.id.btn_secondary;
                    Button btnSecondary = ViewBindings.findChildViewById(rootView, id);
                    if (btnSecondary != null) {
                        id = R.id.view_pager;
                        ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
                        if (viewPager != null) {
                            // The root is cast to ConstraintLayout, so a root of another type
                            // throws ClassCastException here.
                            return new ReturningScreenBinding((ConstraintLayout) rootView, bannerBottom, bannerTop,
                                    btnPrimary, btnSecondary, viewPager);
                        }
                    }
                }
            }
        }
        // Example: if btn_secondary is missing, id was last set to R.id.btn_secondary, so that is
        // the name reported.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
