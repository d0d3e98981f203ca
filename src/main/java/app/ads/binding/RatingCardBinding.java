/*
 * Holds the thumbnail image and rating bar of a card. It is built directly through its constructor
 * and, unlike the other bindings here, offers no bind method or root accessor.
 */
package app.ads.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.cardview.widget.CardView;

public final class RatingCardBinding {
    public final ImageView thumbnail;

    public final RatingBar ratingBar;

    public RatingCardBinding(final CardView card, final Button button,
            final ImageView thumbnail, final RatingBar ratingBar) {
        this.thumbnail = thumbnail;
        this.ratingBar = ratingBar;
    }
}
