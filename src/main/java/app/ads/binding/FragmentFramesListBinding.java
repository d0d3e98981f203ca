/*
 * Binds the frames list layout's root to its five child views. bind looks each one up by id in a
 * fixed order, and the first lookup that yields null ends the chain with an exception naming that
 * id. When all five are found, the root and the children go into one holder whose fields never
 * change, and getRoot hands back the LinearLayout.
 */
package app.ads.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.c_2;
import com.example.photocollagemakerandphotoeditro.R;

/**
 * The frames list screen: the category row above the grid of frames, the back button and the two
 * banner slots.
 */
public final class FragmentFramesListBinding implements ViewBinding {
    public final LinearLayout root;

    public final FrameLayout bannerTop;

    public final FrameLayout bannerBottom;

    public final ImageView backButton;

    public final RecyclerView categoryList;

    public final RecyclerView framesList;

    public FragmentFramesListBinding(final LinearLayout root, final FrameLayout bannerTop,
            final FrameLayout bannerBottom, final ImageView backButton,
            final RecyclerView categoryList, final RecyclerView framesList) {
        this.root = root;
        this.bannerTop = bannerTop;
        this.bannerBottom = bannerBottom;
        this.backButton = backButton;
        this.categoryList = categoryList;
        this.framesList = framesList;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Lookups run bannerTop, bannerBottom, backButton, categoryList, then framesList. Because of
     * the nesting, a later view is looked up only once every earlier one was found.
     */
    public static FragmentFramesListBinding bind(final View rootView) {
        // id is rewritten before each lookup, so at the throw it holds the id that failed. For
        // example, a null categoryList leaves R.id.categoryList there, and the message ends with
        // that resource's name.
        int id = R.id.bannerTop;
        final FrameLayout bannerTop = c_2.B(id, rootView);
        if (bannerTop != null) {
            id = R.id.bannerBottom;
            final FrameLayout bannerBottom = c_2.B(id, rootView);
            if (bannerBottom != null) {
                id = R.id.backButton;
                final ImageView backButton = c_2.B(id, rootView);
                if (backButton != null) {
                    id = R.id.categoryList;
                    final RecyclerView categoryList = c_2.B(id, rootView);
                    if (categoryList != null) {
                        id = R.id.framesList;
                        final RecyclerView framesList = c_2.B(id, rootView);
                        if (framesList != null) {
                            // rootView must itself be a LinearLayout; any other root type fails
                            // with ClassCastException.
                            return new FragmentFramesListBinding((LinearLayout) rootView, bannerTop,
                                    bannerBottom, backButton, categoryList, framesList);
                        }
                    }
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
