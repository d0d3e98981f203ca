/*
 * Binds an existing LinearLayout row to its icon and label. bind passes two ids to c_2.B in turn,
 * returns a binding only when both results are non-null, and otherwise throws naming the id that
 * failed.
 */
package app.ads.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.c_2;

public final class ItemCompactBinding implements binding.LayoutBinding {
    public final LinearLayout root;

    public final ImageView icon;

    public final TextView label;

    public ItemCompactBinding(final LinearLayout root, final ImageView icon,
            final TextView label) {
        this.root = root;
        this.icon = icon;
        this.label = label;
    }

    /**
     * The view must itself be a LinearLayout. The cast happens only after both children are found,
     * so a wrong root type surfaces as a ClassCastException, not the missing-view message.
     */
    public static ItemCompactBinding bind(final View view) {
        int id;

        id = 0x7F0a020f;
        final var imageView = (ImageView) c_2.B(0x7F0a020f, view);
        if (imageView != null) {
            id = 0x7F0a03f5;
            final var textView = (TextView) c_2.B(0x7F0a03f5, view);
            if (textView != null) {
                final var rootView = (LinearLayout) view;
                return new ItemCompactBinding(rootView, imageView, textView);
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
