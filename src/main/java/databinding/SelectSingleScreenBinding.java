/*
 * Adds no fields or behavior of its own. Its constructor passes the root, both banner slots, the
 * back button, photo grid, progress bar and folder spinner straight to SelectSingleBinding, in the
 * same order.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.binding.SelectSingleBinding;

/**
 * The single photo picker's binding (SelectSingleBinding) under the name SelectSingleScreen uses.
 */
public final class SelectSingleScreenBinding extends SelectSingleBinding {
    public SelectSingleScreenBinding(ConstraintLayout root, FrameLayout bannerBottom, FrameLayout bannerTop, ImageView backButton,
            GridView photoGrid, ProgressBar progressBar, Spinner folderSpinner) {
        super(root, bannerBottom, bannerTop, backButton, photoGrid, progressBar, folderSpinner);
    }
}
