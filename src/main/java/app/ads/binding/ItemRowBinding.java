/*
 * Serves three row layouts that share an icon-plus-label shape through one class. bindSmall,
 * bindLarge and bindCompact differ only in the id pair they pass to c_2.B and the variant number,
 * 0, 1 or 2, they hand the constructor. Each returns a binding when both lookups are non-null and
 * otherwise throws, naming the id that failed.
 */
package app.ads.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.c_2;

public final class ItemRowBinding implements binding.LayoutBinding {
    public final LinearLayout root;

    public final ImageView icon;

    public final TextView label;

    // variant tells which layout was bound; it is not stored
    public ItemRowBinding(final LinearLayout root, final ImageView icon, final TextView label,
            final int variant) {
        this.root = root;
        this.icon = icon;
        this.label = label;
    }

    /**
     * Uses icon id 0x7F0a0218 with label id 0x7F0a03f5, the same label id that ItemCompactBinding
     * and StatsRowBinding look up.
     */
    public static ItemRowBinding bindSmall(final View view) {
        int id;

        id = 0x7F0a0218;
        final var imageView = (ImageView) c_2.B(0x7F0a0218, view);
        if (imageView != null) {
            id = 0x7F0a03f5;
            final var textView = (TextView) c_2.B(0x7F0a03f5, view);
            if (textView != null) {
                final var rootView = (LinearLayout) view;
                return new ItemRowBinding(rootView, imageView, textView, 0);
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Differs from bindSmall in both ids: the icon comes from 0x7F0a020f and the label from
     * 0x7F0a03ff.
     */
    public static ItemRowBinding bindLarge(final View view) {
        int id;

        id = 0x7F0a020f;
        final var imageView = (ImageView) c_2.B(0x7F0a020f, view);
        if (imageView != null) {
            id = 0x7F0a03ff;
            final var textView = (TextView) c_2.B(0x7F0a03ff, view);
            if (textView != null) {
                final var rootView = (LinearLayout) view;
                return new ItemRowBinding(rootView, imageView, textView, 1);
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Shares its icon id with bindSmall and differs only in the label id, 0x7F0a03f2. Calling the
     * wrong one of the two on a row therefore gets past the icon and fails at the label lookup.
     */
    public static ItemRowBinding bindCompact(final View view) {
        int id;

        id = 0x7F0a0218;
        final var imageView = (ImageView) c_2.B(0x7F0a0218, view);
        if (imageView != null) {
            id = 0x7F0a03f2;
            final var textView = (TextView) c_2.B(0x7F0a03f2, view);
            if (textView != null) {
                final var rootView = (LinearLayout) view;
                return new ItemRowBinding(rootView, imageView, textView, 2);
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
