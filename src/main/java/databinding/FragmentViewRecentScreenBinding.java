/*
 * Binds the recent-creation layout. bind finds its seven child views by id in a fixed order and
 * passes them, with the root, to the constructor, which only stores them; getRoot returns that
 * root. If any lookup comes back empty, bind stops at once and throws a NullPointerException
 * naming that view's resource, so a layout missing one id never yields a half-filled binding.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.photocollagemakerandphotoeditro.R;

/**
 * View binding of the recent creation screen: the image, its name, share, delete, back and two banner slots.
 */
public final class FragmentViewRecentScreenBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final FrameLayout bannerTop;
    public final ImageView backButton;
    public final TextView fileNameText;
    public final ImageView recentImage;
    public final Button shareButton;
    public final Button deleteButton;
    public final FrameLayout bannerBottom;

    public FragmentViewRecentScreenBinding(LinearLayout rootView, FrameLayout bannerTop, ImageView backButton, TextView fileNameText, ImageView recentImage, Button shareButton, Button deleteButton, FrameLayout bannerBottom) {
        this.rootView = rootView;
        this.bannerTop = bannerTop;
        this.backButton = backButton;
        this.fileNameText = fileNameText;
        this.recentImage = recentImage;
        this.shareButton = shareButton;
        this.deleteButton = deleteButton;
        this.bannerBottom = bannerBottom;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentViewRecentScreenBinding bind(View rootView) {
        // id is set before each lookup and read only by the throw, so it always names the lookup
        // that failed; the initial 0 is never read, because the block assigns it first.
        int id = 0;
        // A labeled block: any break skips the return and falls to the throw, which avoids seven
        // levels of nested ifs.
        missingId: {
            id = R.id.bannerTop;
            // A null result means no view with this id was found under the root.
            FrameLayout bannerTop = ViewBindings.findChildViewById(rootView, id);
            if (bannerTop == null) {
                break missingId;
            }
            id = R.id.backButton;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.fileNameText;
            TextView fileNameText = ViewBindings.findChildViewById(rootView, id);
            if (fileNameText == null) {
                break missingId;
            }
            id = R.id.recentImage;
            ImageView recentImage = ViewBindings.findChildViewById(rootView, id);
            if (recentImage == null) {
                break missingId;
            }
            id = R.id.shareButton;
            Button shareButton = ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }
            id = R.id.deleteButton;
            Button deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }
            id = R.id.bannerBottom;
            FrameLayout bannerBottom = ViewBindings.findChildViewById(rootView, id);
            if (bannerBottom == null) {
                break missingId;
            }
            // All seven views were found. The cast requires the root to be a LinearLayout and
            // throws ClassCastException for any other root type.
            return new FragmentViewRecentScreenBinding((LinearLayout) rootView, bannerTop, backButton, fileNameText, recentImage, shareButton, deleteButton, bannerBottom);
        }
        // Example: a layout without deleteButton passes five lookups, stops at the sixth, and the
        // message ends with deleteButton's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
