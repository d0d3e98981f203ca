/*
 * Binds a LinearLayout row to one image and four text views. bind checks five ids in a fixed order
 * through c_2.B, recording each id before its lookup so that a failure names the first missing
 * view. It then casts the root and builds the binding. getPrice and getOfferPrice are second names
 * for the subtitle and caption fields, not separate views.
 */
package app.ads.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.c_2;

public final class StatsRowBinding implements binding.LayoutBinding {
    public final LinearLayout root;

    public final ImageView icon;

    public final TextView title;

    /**
     * The same TextView that getPrice returns, so text set through one is seen through the other.
     */
    public final TextView subtitle;

    /**
     * The same TextView that getOfferPrice returns.
     */
    public final TextView caption;

    public final TextView footer;

    public StatsRowBinding(final LinearLayout root, final ImageView icon, final TextView title,
            final TextView subtitle, final TextView caption, final TextView footer) {
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.footer = footer;
    }

    /**
     * Example: if every id except 0x7F0a03ed resolves, the chain stops at captionView and the
     * message names 0x7F0a03ed; the footer lookup is never reached.
     */
    public static StatsRowBinding bind(final View view) {
        int id;

        id = 0x7F0a0319;
        final var imageView = (ImageView) c_2.B(0x7F0a0319, view);
        if (imageView != null) {
            id = 0x7F0a03e3;
            final var titleView = (TextView) c_2.B(0x7F0a03e3, view);
            if (titleView != null) {
                id = 0x7F0a03e9;
                final var subtitleView = (TextView) c_2.B(0x7F0a03e9, view);
                if (subtitleView != null) {
                    id = 0x7F0a03ed;
                    final var captionView = (TextView) c_2.B(0x7F0a03ed, view);
                    if (captionView != null) {
                        id = 0x7F0a03f5;
                        final var footerView = (TextView) c_2.B(0x7F0a03f5, view);
                        if (footerView != null) {
                            // The row root is cast to LinearLayout only after all five children
                            // are found, so a wrong root type gives a ClassCastException.
                            final var rootView = (LinearLayout) view;
                            return new StatsRowBinding(rootView, imageView, titleView, subtitleView,
                                    captionView, footerView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /** The price text of a plan row; the layouts name this view price. */
    public TextView getPrice() {
        return subtitle;
    }

    /** The offer price text of a plan row; the layouts name this view offerPrice. */
    public TextView getOfferPrice() {
        return caption;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
