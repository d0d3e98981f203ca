/*
 * Wraps the creations page's views so code reaches them by field instead of repeated lookups. bind
 * checks that the root holds all three required children and builds the wrapper from them; getRoot
 * returns that root.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.photocollagemakerandphotoeditro.R;

/**
 * View binding of the my creations page (layout 2131558496): banner slot, empty note and the grid.
 */
public final class FragmentMyCreationBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final FrameLayout bannerTop;
    public final TextView emptyView;
    public final RecyclerView recyclerView;

    public FragmentMyCreationBinding(LinearLayout rootView, FrameLayout bannerTop, TextView emptyView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.bannerTop = bannerTop;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Looks the children up in a fixed order and keeps the id being sought in id. The first lookup
     * that returns null breaks out of missingId, so the exception names that view's resource; if
     * only emptyView is absent, the message names the emptyView id. The root is cast to
     * LinearLayout, so any other root type fails with ClassCastException.
     */
    public static FragmentMyCreationBinding bind(View rootView) {
        int id = 0;
        missingId: {
            id = R.id.bannerTop;
            FrameLayout bannerTop = ViewBindings.findChildViewById(rootView, id);
            if (bannerTop == null) {
                break missingId;
            }
            id = R.id.emptyView;
            TextView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            return new FragmentMyCreationBinding((LinearLayout) rootView, bannerTop, emptyView, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
