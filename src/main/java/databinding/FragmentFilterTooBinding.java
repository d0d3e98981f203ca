/*
 * Binds the filter panel from an ids table: bind fetches four views with c_2.B in array order and
 * throws at the first one missing. It then hands them to the constructor by index, together with
 * the root cast to LinearLayout.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.c_2;
import com.example.photocollagemakerandphotoeditro.R;

/**
 * The filter panel (layout fragment_filter_too): the presets of the chosen category above the
 * category names, and the close and apply buttons.
 */
public final class FragmentFilterTooBinding implements ViewBinding {
    public final LinearLayout root;
    public final RecyclerView filterList;
    public final RecyclerView filterNameList;
    public final ImageView closeButton;
    public final ImageView applyButton;

    public FragmentFilterTooBinding(final LinearLayout root, final RecyclerView filterList,
            final RecyclerView filterNameList, final ImageView closeButton, final ImageView applyButton) {
        this.root = root;
        this.filterList = filterList;
        this.filterNameList = filterNameList;
        this.closeButton = closeButton;
        this.applyButton = applyButton;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentFilterTooBinding bind(final View rootView) {
        // Positions matter: slots 0 and 1 are cast to RecyclerView and slots 2 and 3 to ImageView
        // below, so reordering this array without also changing the casts breaks binding.
        int[] ids = {R.id.filterList, R.id.filterNameList, R.id.closeButton, R.id.applyButton};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = c_2.B(ids[i], rootView);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // The index casts follow the ids array; the root must be a LinearLayout, or this cast
        // throws ClassCastException.
        return new FragmentFilterTooBinding((LinearLayout) rootView, (RecyclerView) views[0], (RecyclerView) views[1],
                (ImageView) views[2], (ImageView) views[3]);
    }
}
