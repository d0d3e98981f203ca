/*
 * Holds the single photo picker's views, and getRoot gives back the ConstraintLayout. Unlike the
 * other bindings it has no bind method: the caller looks up the views and passes all seven to the
 * constructor.
 */
package app.ads.binding;

import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the single photo picker (layout 2131558504): the banner slots, the back button,
 * the photo grid with its progress bar and the folder spinner. SelectSingleScreen binds it when it
 * inflates the layout.
 */
public class SelectSingleBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout bannerBottom;
    public final FrameLayout bannerTop;
    public final ImageView backButton;
    public final GridView photoGrid;
    public final ProgressBar progressBar;
    public final Spinner folderSpinner;

    /**
     * Nothing here checks for null. Whatever the caller passes is stored as given, and the fields
     * never change afterwards.
     */
    public SelectSingleBinding(ConstraintLayout root, FrameLayout bannerBottom, FrameLayout bannerTop, ImageView backButton,
            GridView photoGrid, ProgressBar progressBar, Spinner folderSpinner) {
        this.root = root;
        this.bannerBottom = bannerBottom;
        this.bannerTop = bannerTop;
        this.backButton = backButton;
        this.photoGrid = photoGrid;
        this.progressBar = progressBar;
        this.folderSpinner = folderSpinner;
    }

    /**
     * Returns the root passed in, the same object on every call.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
