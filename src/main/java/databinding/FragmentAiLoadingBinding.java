/*
 * Binds a three-view layout: bind looks up the web view and the two frame containers in that order
 * with c_2.B, throws at the first one missing, and otherwise wraps them with the root in a new
 * binding that getRoot hands back.
 */
package databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import com.bumptech.glide.c_2;
import com.example.photocollagemakerandphotoeditro.R;

/**
 * Binding of fragment_ai_loading (AiLoadingFragment): the web view and the two banner slots.
 */
public final class FragmentAiLoadingBinding implements ViewBinding {
    public final View root;
    public final WebView webView;
    public final FrameLayout firstContainer;
    public final FrameLayout secondContainer;

    public FragmentAiLoadingBinding(View root, WebView webView, FrameLayout firstContainer, FrameLayout secondContainer) {
        this.root = root;
        this.webView = webView;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
    }

    /** Every view must be in the layout, or this throws with the missing id's name. */
    public static FragmentAiLoadingBinding bind(View view) {
        // Always overwritten before use: each lookup sets id inside its argument list, so a thrown
        // message names the id that actually failed.
        int id = 0;
        WebView webView = c_2.B(id = R.id.webView, view);
        if (webView == null) {
            throw missing(view, id);
        }
        FrameLayout firstContainer = c_2.B(id = R.id.firstContainer, view);
        if (firstContainer == null) {
            throw missing(view, id);
        }
        FrameLayout secondContainer = c_2.B(id = R.id.secondContainer, view);
        if (secondContainer == null) {
            throw missing(view, id);
        }
        // Only reached when none of the three lookups returned null; the root is the view passed
        // in, stored without a cast.
        return new FragmentAiLoadingBinding(view, webView, firstContainer, secondContainer);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
