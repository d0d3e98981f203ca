/*
 * Binds the settings screen through androidx ViewBindings rather than c_2.B. bind runs inside a
 * labelled block: it stores each id before looking it up, and any null breaks out of the block to
 * a single throw that names the id stored last. Included rows are found as plain views and wrapped
 * with ItemRowBinding.bindLarge, each only after its own null check. Only when all nine lookups
 * succeed does the block return a binding whose root is the given view cast to LinearLayout.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ads.binding.ItemRowBinding;
import com.example.photocollagemakerandphotoeditro.R;

/**
 * View binding of the settings screen (layout 2131558503): back, the four rows, two buttons and two banner slots.
 */
public final class FragmentSettingBinding implements ViewBinding {
    /**
     * Named rootView, unlike the other bindings' root field, and typed LinearLayout since bind
     * casts to it.
     */
    public final LinearLayout rootView;
    public final FrameLayout bannerTop;
    public final ImageView backButton;
    public final ItemRowBinding moreItem;
    public final ItemRowBinding languageItem;
    public final ItemRowBinding policyItem;
    public final ItemRowBinding rateItem;
    public final Button shareButton;
    public final Button feedbackButton;
    public final FrameLayout bannerBottom;

    public FragmentSettingBinding(LinearLayout rootView, FrameLayout bannerTop, ImageView backButton, ItemRowBinding moreItem, ItemRowBinding languageItem, ItemRowBinding policyItem, ItemRowBinding rateItem, Button shareButton, Button feedbackButton, FrameLayout bannerBottom) {
        this.rootView = rootView;
        this.bannerTop = bannerTop;
        this.backButton = backButton;
        this.moreItem = moreItem;
        this.languageItem = languageItem;
        this.policyItem = policyItem;
        this.rateItem = rateItem;
        this.shareButton = shareButton;
        this.feedbackButton = feedbackButton;
        this.bannerBottom = bannerBottom;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentSettingBinding bind(View rootView) {
        // Set before every lookup and read only by the final throw, so when that throw runs it
        // holds the id whose lookup failed.
        int id = 0;
        // The label lets break skip the return and land on the shared throw; the block ends only
        // through a break or that return.
        missingId: {
            id = R.id.bannerTop;
            // findChildViewById searches below rootView and returns null when no descendant has
            // the id.
            FrameLayout bannerTop = ViewBindings.findChildViewById(rootView, id);
            if (bannerTop == null) {
                break missingId;
            }
            id = R.id.backButton;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.moreItem;
            // Include rows are fetched as plain Views first, so the null check runs before
            // bindLarge ever sees them.
            View moreItemView = ViewBindings.findChildViewById(rootView, id);
            if (moreItemView == null) {
                break missingId;
            }
            // Each row is bound before the next id is looked up; if a later view is missing, the
            // rows bound so far are dropped along with the failed call.
            ItemRowBinding moreItem = ItemRowBinding.bindLarge(moreItemView);
            id = R.id.languageItem;
            View languageItemView = ViewBindings.findChildViewById(rootView, id);
            if (languageItemView == null) {
                break missingId;
            }
            ItemRowBinding languageItem = ItemRowBinding.bindLarge(languageItemView);
            id = R.id.policyItem;
            View policyItemView = ViewBindings.findChildViewById(rootView, id);
            if (policyItemView == null) {
                break missingId;
            }
            ItemRowBinding policyItem = ItemRowBinding.bindLarge(policyItemView);
            id = R.id.rateItem;
            View rateItemView = ViewBindings.findChildViewById(rootView, id);
            if (rateItemView == null) {
                break missingId;
            }
            ItemRowBinding rateItem = ItemRowBinding.bindLarge(rateItemView);
            id = R.id.shareButton;
            Button shareButton = ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }
            id = R.id.feedbackButton;
            Button feedbackButton = ViewBindings.findChildViewById(rootView, id);
            if (feedbackButton == null) {
                break missingId;
            }
            id = R.id.bannerBottom;
            FrameLayout bannerBottom = ViewBindings.findChildViewById(rootView, id);
            if (bannerBottom == null) {
                break missingId;
            }
            // The cast happens only here, after all lookups, so a root that is not a LinearLayout
            // fails with ClassCastException rather than with the missing-view error.
            return new FragmentSettingBinding((LinearLayout) rootView, bannerTop, backButton, moreItem, languageItem, policyItem, rateItem, shareButton, feedbackButton, bannerBottom);
        }
        // Example: if shareButton is absent, id was last set to R.id.shareButton, so the message
        // names that resource, and feedbackButton and bannerBottom are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
